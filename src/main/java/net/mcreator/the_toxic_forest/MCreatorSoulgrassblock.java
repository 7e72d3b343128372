/*
 * Registers a solid block and its item form, plus the item's inventory model on the client. The
 * constructor queues suppliers for the block and for an ItemBlock. The item supplier reads the
 * static block field, which Forge fills once the block named soulgrassblock is registered, so the
 * blocks list must be consumed before the items list.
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

public class MCreatorSoulgrassblock extends the_toxic_forest.ModElement {
	/**
	 * The field is declared final and null, and Forge injects the registered block into it. A read
	 * before registration still sees null.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:soulgrassblock")
	public static final Block block = null;

	public MCreatorSoulgrassblock(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block must already be injected here, since both ItemBlock and the registry name come
		// from it.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_toxic_forest:soulgrassblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			setRegistryName("soulgrassblock");
			func_149663_c("soulgrassblock");
			func_149672_a(SoundType.field_185855_h);
			// Only a shovel of harvest level 1 or higher can collect this block.
			setHarvestLevel("shovel", 1);
			func_149711_c(1.5f);
			func_149752_b(6.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMobscretivetab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The SOLID layer draws the block fully opaque.
			return BlockRenderLayer.SOLID;
		}
	}
}
