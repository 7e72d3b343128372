/*
 * Registers one custom biome and the tree it grows. The constructor queues a supplier for
 * BiomeGenCustom, Forge fills the biome holder with the registered instance, and init reads that
 * holder to tag the biome as FOREST, so init must come after registry injection. BiomeGenCustom
 * sets two block fields to grass and dirt, fills in its decoration counts, replaces its spawn
 * lists and returns fixed client colours. Whenever a tree is requested it hands out a fresh
 * CustomTree. That tree first checks the whole column for room and grass or dirt underneath, then
 * lays a four-layer canopy and a trunk.
 */
package net.mcreator.the_toxic_forest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorBiome1 extends the_toxic_forest.ModElement {

	/**
	 * Left null here; Forge's object holder injection sets it to the biome registered as
	 * the_toxic_forest:biome1, so it can only be read after injection.
	 */
	@GameRegistry.ObjectHolder("the_toxic_forest:biome1")
	public static final BiomeGenCustom biome = null;

	public MCreatorBiome1(the_toxic_forest instance) {
		super(instance);
		// Only a supplier is stored, so no Biome is built while this element is constructed.
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	    // Relies on biome already holding the registered instance when init runs.
	    BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);}

	static class BiomeGenCustom extends Biome {

		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Mystery biome").func_185395_b(0.5F).func_185398_c(0.5F).func_185402_a(-16777063).func_185400_d(0.6F).func_185410_a(0.5F));
			// This name must match the path in the object holder above, or biome is never filled.
			this.setRegistryName("biome1");
			// These are the same two blocks the tree later requires beneath its base.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 17;
			this.field_76760_I.field_76802_A = 3;
			this.field_76760_I.field_76803_B = 6;
			this.field_76760_I.field_76804_C = 1;
			this.field_76760_I.field_76798_D = 6;
			this.field_76760_I.field_76807_J = 10;
			this.field_76760_I.field_76799_E = 5;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 3;
			this.field_76760_I.field_76801_G = 4;
			// All four spawn lists are emptied first, so nothing inherited from Biome remains;
			// only field_76762_K is refilled below.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// There are nineteen entries, each with weight 40 and groups of 1 to 5. Since the
			// weights are equal, a pick from this list gives each entity 40 of 760, one chance in
			// nineteen.
			this.field_76762_K.add(new SpawnListEntry(MCreatorForestskeleton.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorForestpig.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorForestcow.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorForestcreeper.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMutandplant.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMutatedWolf.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorBetlee.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorRedbeetle.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorColorbeetle.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorBee.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorWhitermboss.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMutandSurvivor.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorScorpionskeleton.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMiniskeleton.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMushroom.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorScorpionwhiterskeleton.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorScorpionwinterskeleon.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMiniskeletonwhiter.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorMiniskeletonwinter.EntityCustom.class, 40, 1, 5));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same colour comes back for every position, so pos is ignored; func_180625_c
			// below returns the identical value.
			return -16751104;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751104;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and returns one fixed colour.
			return -13434829;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			// Builds a new CustomTree on every call and does not use random; the tree keeps no
			// state between generations.
			return new CustomTree();
		}

	}

	/**
	 * Has no fields, so each generation depends only on its arguments.
	 */
	static class CustomTree extends WorldGenAbstractTree {

		public CustomTree() {
			super(false);
		}

		public void func_180711_a(World world, Random rand, BlockPos position) {
		}

		public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			// nextInt(3) gives 0 to 2, so the trunk height i is 25, 26 or 27.
			int i = rand.nextInt(3) + 25;
			boolean flag = true;

			// The column must start at 1 or higher and fit i + 1 layers above position within
			// worldIn.func_72800_K(). For example, with i = 25 and a limit of 256, position may be
			// at most 230.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + i + 1 <= worldIn.func_72800_K()) {
				for (int k = position.func_177956_o(); k <= position.func_177956_o() + 1 + i; ++k) {
					// Sets the check radius for each layer: 0 at the base layer, 1 above it, and 2
					// once k reaches base + i - 1. With i = 25 and base 64, layer 64 checks one
					// cell, layers 65 to 87 a 3 by 3 square, and layers 88 to 90 a 5 by 5 square.
					int l = 1;

					if (k == position.func_177956_o()) {
						l = 0;
					}

					if (k >= position.func_177956_o() + 1 + i - 2) {
						l = 2;
					}

					BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

					// Once flag is false the inner loops stop at once, but the outer loop still
					// runs its remaining layers without checking anything.
					for (int i1 = position.func_177958_n() - l; i1 <= position.func_177958_n() + l && flag; ++i1) {
						for (int j1 = position.func_177952_p() - l; j1 <= position.func_177952_p() + l && flag; ++j1) {
							// A layer outside 0 up to the limit counts as blocked.
							if (k >= 0 && k < worldIn.func_72800_K()) {
								if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(i1, k, j1))) {
									flag = false;
								}
							} else {
								flag = false;
							}
						}
					}
				}

				if (!flag) {
					return false;
				} else {
					Block block = worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
					Block block1 = worldIn.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();

					// both blocks below the sapling position must be grass or dirt
					if ((block == Blocks.field_150349_c.func_176223_P().func_177230_c() || block == Blocks.field_150346_d.func_176223_P().func_177230_c()) && (block1 == Blocks.field_150349_c.func_176223_P().func_177230_c() || block1 == Blocks.field_150346_d.func_176223_P().func_177230_c())) {
						IBlockState state = worldIn.func_180495_p(position.func_177977_b());
						// Since the earlier bound gives base + i + 1 <= limit, this rejects only
						// the case where base equals limit - i - 1 exactly.
						if (position.func_177956_o() >= worldIn.func_72800_K() - i - 1) {
							return false;
						} else {
							// The block below is told of the growth only after every check has
							// passed and before anything is placed.
							state.func_177230_c().onPlantGrow(state, worldIn, position.func_177977_b(), position);
							int j2;
							int k2;
							int j3;
							BlockPos blockpos1;

							// The canopy spans four layers, from base + i - 3 to base + i, so its
							// top layer sits one above the last trunk block at base + i - 1.
							for (int i2 = position.func_177956_o() - 3 + i; i2 <= position.func_177956_o() + i; ++i2) {
								j2 = i2 - (position.func_177956_o() + i);
								// j2 runs from -3 to 0, and Java division truncates toward zero.
								// So k2 is 2, 2, 1, 1 from the lowest layer up, giving 5 by 5, 5
								// by 5, 3 by 3 and 3 by 3 squares.
								k2 = 1 - j2 / 2;

								for (int l2 = position.func_177958_n() - k2; l2 <= position.func_177958_n() + k2; ++l2) {
									int i3 = l2 - position.func_177958_n();

									for (j3 = position.func_177952_p() - k2; j3 <= position.func_177952_p() + k2; ++j3) {
										int k3 = j3 - position.func_177952_p();

										// Corner cells, where both offsets equal k2, are dropped
										// on the top layer (j2 == 0) and kept with a one-in-two
										// chance on the three lower layers. Every non-corner cell
										// is placed.
										if ((Math.abs(i3) != k2 || Math.abs(k3) != k2 || rand.nextInt(2) != 0 && j2 != 0)) {
											blockpos1 = new BlockPos(l2, i2, j3);
											state = worldIn.func_180495_p(blockpos1);

											// Only air, leaves, Blocks.field_150395_bd or the
											// canopy's own block are overwritten; any other block
											// stays and leaves a gap.
											if (state.func_177230_c().isAir(state, worldIn, blockpos1) || state.func_177230_c().isLeaves(state, worldIn, blockpos1) || state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c() || state.func_177230_c() == Blocks.field_150362_t.func_176203_a(1).func_177230_c()) {
												this.func_175903_a(worldIn, blockpos1, Blocks.field_150362_t.func_176203_a(1));
											}
										}
									}
								}
							}

							// The trunk is i blocks, from position up to position + i - 1. It runs
							// after the canopy and accepts leaf blocks, so the canopy blocks in
							// its column are replaced by trunk.
							for (j2 = 0; j2 < i; ++j2) {
								BlockPos upN = position.func_177981_b(j2);
								state = worldIn.func_180495_p(upN);
								if (state.func_177230_c().isAir(state, worldIn, upN) || state.func_177230_c().isLeaves(state, worldIn, upN) || state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c() || state.func_177230_c() == Blocks.field_150362_t.func_176203_a(1).func_177230_c()) {
									this.func_175903_a(worldIn, position.func_177981_b(j2), Blocks.field_150363_s.func_176203_a(1));
								}
							}

							// Returns true even when some cells were skipped because they held
							// other blocks.
							return true;
						}
					} else {
						return false;
					}
				}
			} else {
				return false;
			}
		}

		private void placeFruits(World worldIn, int p_181652_2_, BlockPos pos, EnumFacing side) {
			func_175903_a(worldIn, pos, Blocks.field_150375_by.func_176223_P());
		}

		private void addVine(World worldIn, BlockPos pos) {
			func_175903_a(worldIn, pos, Blocks.field_150395_bd.func_176223_P());
		}

		private void addHangingVine(World worldIn, BlockPos pos) {
			this.addVine(worldIn, pos);
			int i = 4;

			for (pos = pos.func_177977_b(); worldIn.func_175623_d(pos) && i > 0;
					--i) {
				this.addVine(worldIn, pos);
				pos = pos.func_177977_b();
			}
		}

		protected boolean func_150523_a(Block blockType) {
			Material material = blockType.func_176223_P().func_185904_a();
			// Accepts a block whose default state has Material.field_151579_a, or one of four
			// listed blocks, grass and dirt among them. Comparing the block behind a state matches
			// every state of that block, so the 1 passed to func_176203_a does not narrow the
			// match.
			return material == Material.field_151579_a || blockType == Blocks.field_150363_s.func_176203_a(1).func_177230_c() || blockType == Blocks.field_150362_t.func_176203_a(1).func_177230_c() || blockType == Blocks.field_150349_c.func_176223_P().func_177230_c() || blockType == Blocks.field_150346_d.func_176223_P().func_177230_c();
		}

		protected void func_175921_a(World worldIn, BlockPos pos) {
			// Skips the write when the block is already dirt.
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d.func_176223_P().func_177230_c()) {
				this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
			}
		}

		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			// Accepts a block that is air by its own isAir test at this position, or any block
			// func_150523_a accepts; the clearance scan in func_180709_b relies on this.
			return state.func_177230_c().isAir(state, world, pos) || this.func_150523_a(state.func_177230_c());
		}

	}

}
