/*
 * Registers an inventory item named honeycomb. The constructor queues an ItemCustom supplier, the
 * item field is injected once registration completes, and the client-only registerModels binds
 * that field to its inventory model. The block in MCreatorHonneycomb drops this item through the
 * same field.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHoneycomb extends the_toxic_forest.ModElement {
	/**
	 * The field is declared final and null but is filled by Forge's ObjectHolder injection, so
	 * code that reads it before registration sees null.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:honeycomb")
	public static final Item item = null;

	public MCreatorHoneycomb(the_toxic_forest instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("the_toxic_forest:honeycomb", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("honeycomb");
			setRegistryName("honeycomb");
			// The tab comes from MCreatorMobscretivetab.tab, so that field must be set before this
			// constructor runs.
			func_77637_a(MCreatorMobscretivetab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
