/*
 * Adds a solid block named honneycomb that drops the honeycomb item from MCreatorHoneycomb. The
 * constructor queues the block supplier and then an ItemBlock supplier that reads the injected
 * block field and copies its registry name, so blocks must be registered before items are built.
 * The client-only registerModels binds the item's inventory model.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHonneycomb extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:honneycomb")
	public static final Block block = null;

	public MCreatorHonneycomb(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block is the ObjectHolder-injected field. If it is still null, getRegistryName throws a
		// NullPointerException. Copying the block's own name keeps the item and block ids the
		// same.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_toxic_forest:honneycomb", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("honneycomb");
			func_149663_c("honneycomb");
			func_149672_a(SoundType.field_185848_a);
			// Forge's harvest check uses the axe tool type at level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorMobscretivetab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		/**
		 * Ignores fortune and state and always yields exactly one honeycomb item;
		 * MCreatorHoneycomb.item must already be injected when this runs.
		 */
		public void getDrops(NonNullList<ItemStack> dropsList, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			dropsList.add(new ItemStack(MCreatorHoneycomb.item, 1));
		}
	}
}
