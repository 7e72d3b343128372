/*
 * Registers a plain stackable item and points its inventory model at the_toxic_forest:rubby. The
 * static field is filled by the object holder after registration, and registerModels reads it.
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

public class MCreatorRubby extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:rubby")
	public static final Item item = null;
	public MCreatorRubby(the_toxic_forest instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,new ModelResourceLocation("the_toxic_forest:rubby", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// The stack limit is 64.
			field_77777_bU = 64;
			func_77655_b("rubby");
			setRegistryName("rubby");
			this.func_77637_a(MCreatorMobscretivetab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
		return 0;				
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
