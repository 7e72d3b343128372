/*
 * Registers one block under "the_toxic_forest:magmagrass" along with an item for it, and on the
 * client binds that item to its inventory model. The constructor queues suppliers instead of
 * objects, so the block is built first and the item is later created from the block that Forge
 * injects into the holder field.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorMagmagrass extends the_toxic_forest.ModElement {
	/**
	 * Forge fills this holder once the block is registered, and it stays null until then, so it is
	 * only read inside suppliers and event handlers.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:magmagrass")
	public static final Block block = null;
	public MCreatorMagmagrass(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Works only if this supplier is invoked after the block holder is filled; otherwise
		// block.getRegistryName() throws a NullPointerException.
		instance.items.add(()->new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_toxic_forest:magmagrass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			// This must match the path in the holder id above, or the holder is never filled.
			setRegistryName("magmagrass");
			func_149663_c("magmagrass");

			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(5f);
			func_149715_a(0.5f);
			func_149713_g(255);
			this.func_149647_a(MCreatorMobscretivetab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
