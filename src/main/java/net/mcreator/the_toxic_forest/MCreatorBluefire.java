/*
 * Registers a block that renders on the translucent layer, drops a fixed item stack and puffs
 * smoke above itself on the client. The constructor queues suppliers for the block and for its
 * item form. The item supplier reads the holder field, so the block must be registered and
 * injected before it runs. registerModels then binds that item's inventory model on the client.
 */
package net.mcreator.the_toxic_forest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorBluefire extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:bluefire")
	public static final Block block = null;

	public MCreatorBluefire(the_toxic_forest instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// block is read when this supplier runs, not now; by then it must hold the registered
		// block.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, and the item is found from the injected block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_toxic_forest:bluefire", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151581_o);
			this.setRegistryName("bluefire");
			this.func_149663_c("bluefire");
			this.func_149672_a(SoundType.field_185854_g);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(MCreatorMobscretivetab.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds one stack of Blocks.field_150350_a, whatever fortune is.
			drops.add(new ItemStack(Blocks.field_150350_a, 1));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
			// super runs first, so any base-class effects still happen alongside the smoke.
			super.func_180655_c(state, world, pos, rand);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Three particles per call. With ±0.15 jitter, a particle's x falls in x + 0.08 to
			// x + 0.38 and its y in y + 1.27 to y + 1.57 after the offsets in the call.
			for (int l = 0; l < 3; l++) {
				double particleX = x + 0.5F + (rand.nextFloat() - 0.5F) * (double) 0.3f;
				double particleY = y + 0.7f + (rand.nextFloat() - 0.5F) * (double) 0.3f + 0.5;
				// z gets no later offset, so it stays within z + 0.35 to z + 0.65.
				double particleZ = z + 0.5F + (rand.nextFloat() - 0.5F) * (double) 0.3f;
				// All three velocity arguments are zero.
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - 0.27000001072883606, particleY + 0.2199999988079071, particleZ, 0, 0, 0, new int[0]);
			}
		}
	}

}
