// Stand-in for Minecraft 1.12.2 with Forge (see README): a block keeps what its setters set; its states
// are (block, meta) pairs, and by default it drops its own item.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public SoundType soundType = SoundType.field_185851_d;
	public String translationKey;
	public float hardness;
	public float resistance;
	public float lightLevel;
	public int lightOpacity;
	public CreativeTabs creativeTab;
	public String harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	/** setTranslationKey */
	public Block func_149663_c(String key) {
		translationKey = key;
		return this;
	}

	/** setSoundType */
	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float value) {
		lightLevel = value;
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	/** getRenderLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** isOpaqueCube */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** randomDisplayTick */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	/** getStateFromMeta */
	public IBlockState func_176203_a(int meta) {
		// Keeps the meta in this stub, unlike Minecraft 1.12.2, whose default getStateFromMeta
		// ignores meta and returns the default state.
		return new State(this, meta);
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Always one stack of this block in this stub, ignoring fortune, unlike Forge's default,
		// which asks quantityDropped and getItemDropped.
		drops.add(new ItemStack(this));
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return material == Material.field_151579_a;
	}

	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return material == Material.field_151584_j;
	}

	/** A plant growing on grass turns it into dirt. */
	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
		// Only grass turns to dirt in this stub, while Forge also turns farmland to dirt.
		if (this == Blocks.field_150349_c)
			world.setBlockState(pos, Blocks.field_150346_d.func_176223_P());
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.material;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof State && ((State) other).block == block && ((State) other).meta == meta;
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + meta;
		}

		@Override
		public String toString() {
			return block.getRegistryName() + (meta == 0 ? "" : "[" + meta + "]");
		}
	}
}
