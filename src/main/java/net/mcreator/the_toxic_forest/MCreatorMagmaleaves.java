/*
 * Registers the magmaleaves block and its item, binds the item to its inventory model on the
 * client, and replaces what the block drops with a fixed item. As with the other block elements,
 * the block supplier runs first and the item supplier then reads the injected block.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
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

public class MCreatorMagmaleaves extends the_toxic_forest.ModElement {
	/**
	 * Injected by Forge after block registration; reads before that see null.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:magmaleaves")
	public static final Block block = null;
	public MCreatorMagmaleaves(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The block holder must already be filled here, since this passes the block and reads its
		// registry name.
		instance.items.add(()->new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_toxic_forest:magmaleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			// Has to equal the holder's path "magmaleaves" for the injection to find this block.
			setRegistryName("magmaleaves");
			func_149663_c("magmaleaves");

			func_149672_a(SoundType.field_185849_b);
			// Only an axe of at least level 1 counts as the right tool for this block.
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(MCreatorMobscretivetab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		/**
		 * Adds one stack holding one item, whatever the fortune level, world or position. super is
		 * not called, so that stack is the only drop this method produces.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(Items.field_151064_bs,
					1));
		}
	}
}
