/*
 * Defines one inventory item named acidball and ties it to its model. The constructor queues a
 * factory for ItemCustom. Forge then injects the registered instance into the static holder field,
 * and registerModels binds that instance to its inventory model.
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

public class MCreatorAcidball extends the_toxic_forest.ModElement {
	/**
	 * Stays null until Forge injects the item registered as the_toxic_forest:acidball, so this
	 * path has to match the registry name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:acidball")
	public static final Item item = null;

	public MCreatorAcidball(the_toxic_forest instance) {
		super(instance);
		// Queues a factory rather than an item, so no ItemCustom is built inside this constructor.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("the_toxic_forest:acidball", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("acidball");
			setRegistryName("acidball");
			func_77637_a(MCreatorMobscretivetab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
