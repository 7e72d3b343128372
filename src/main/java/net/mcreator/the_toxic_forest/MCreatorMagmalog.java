/*
 * Registers the magmalog block and its item, and on the client maps the item's metadata 0 to the
 * "inventory" variant of its model. The block supplier runs before the item supplier, which reads
 * the block from the injected holder.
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

public class MCreatorMagmalog extends the_toxic_forest.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:magmalog")
	public static final Block block = null;
	public MCreatorMagmalog(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Invoked only after block registration has filled the holder; the item takes its registry
		// name from the block.
		instance.items.add(()->new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_toxic_forest:magmalog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			// This must match the holder path "magmalog" so the injection resolves.
			setRegistryName("magmalog");
			func_149663_c("magmalog");

			func_149672_a(SoundType.field_185848_a);
			// An axe of level 1 or higher is the required tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(7f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(MCreatorMobscretivetab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
