// Stand-in for Minecraft 1.12.2 with Forge (see README): a biome's properties, blocks, decorator and
// spawn lists, which start empty. Its colours and trees come from the game's renderer and features,
// which the stand-in does not hold: a biome that uses them overrides them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	public final String biomeName;
	public final float temperature;
	public final float baseHeight;
	public final float heightVariation;
	public final float rainfall;
	public final int waterColor;
	/** topBlock */
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	/** fillerBlock */
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	/** decorator */
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	/** spawnableMonsterList, spawnableCreatureList, spawnableWaterCreatureList, spawnableCaveCreatureList */
	protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

	/**
	 * The game's constructor also fills the spawn lists with default animals, monsters, squid and
	 * bats, but here they stay empty, so a biome's own entries are the only ones.
	 */
	public Biome(BiomeProperties properties) {
		biomeName = properties.biomeName;
		temperature = properties.temperature;
		baseHeight = properties.baseHeight;
		heightVariation = properties.heightVariation;
		rainfall = properties.rainfall;
		waterColor = properties.waterColor;
	}

	public List<SpawnListEntry> getSpawnableList(EnumCreatureType creatureType) {
		// Here every type other than MONSTER gets the creature list, while the game returns the
		// water and cave lists for WATER_CREATURE and AMBIENT and an empty list otherwise.
		return creatureType == EnumCreatureType.MONSTER ? field_76761_J : field_76762_K;
	}

	/** getGrassColorAtPos */
	public int func_180627_b(BlockPos pos) {
		throw new UnsupportedOperationException("the stand-in has no colour maps");
	}

	/** getFoliageColorAtPos */
	public int func_180625_c(BlockPos pos) {
		throw new UnsupportedOperationException("the stand-in has no colour maps");
	}

	/** getSkyColorByTemp */
	public int func_76731_a(float currentTemperature) {
		throw new UnsupportedOperationException("the stand-in has no colour maps");
	}

	/** getRandomTreeFeature */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		throw new UnsupportedOperationException("the stand-in has no vanilla trees");
	}

	/** Defaults as in the game: temperature and rainfall 0.5, base height 0.1, variation 0.2, white water. */
	public static class BiomeProperties {
		private final String biomeName;
		private float temperature = 0.5F;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float rainfall = 0.5F;
		private int waterColor = 16777215;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		/** setTemperature */
		public BiomeProperties func_185395_b(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** setBaseHeight */
		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		/** setWaterColor */
		public BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** setHeightVariation */
		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		/** setRainfall */
		public BiomeProperties func_185410_a(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public int itemWeight;
		public int minGroupCount;
		public int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
