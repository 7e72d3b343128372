package net.mcreator.the_toxic_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;

class BiomesTest extends ModTest {
	static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
	static final IBlockState DIRT = Blocks.field_150346_d.func_176223_P();
	static final IBlockState SPRUCE_LOG = Blocks.field_150363_s.func_176203_a(1);
	static final IBlockState SPRUCE_LEAVES = Blocks.field_150362_t.func_176203_a(1);

	static Biome biome(String path) {
		return Biome.field_185377_q.func_82594_a(name(path));
	}

	static Biome.SpawnListEntry spawn(Biome biome, EnumCreatureType type, Class<?> mob) {
		return biome.getSpawnableList(type).stream().filter(entry -> entry.entityClass == mob).findFirst().orElse(null);
	}

	@Test
	void biome1IsTheMysteryForest() {
		Biome biome = biome("biome1");
		assertSame(MCreatorBiome1.biome, biome);
		assertEquals(Arrays.asList("Mystery biome", 0.5F, 0.5F, -16777063, 0.6F, 0.5F, GRASS, DIRT), Arrays.asList(biome.biomeName,
				biome.temperature, biome.baseHeight, biome.waterColor, biome.heightVariation, biome.rainfall, biome.field_76752_A,
				biome.field_76753_B));
		BiomeDecorator decorator = biome.field_76760_I;
		assertEquals(Arrays.asList(true, 17, 3, 6, 1, 6, 10, 5, 0, 3, 4), Arrays.asList(decorator.field_76808_K, decorator.field_76832_z,
				decorator.field_76802_A, decorator.field_76803_B, decorator.field_76804_C, decorator.field_76798_D, decorator.field_76807_J,
				decorator.field_76799_E, decorator.field_76800_F, decorator.field_76805_H, decorator.field_76801_G));
		assertEquals(Arrays.asList(-16751104, -16751104, -13434829), Arrays.asList(biome.func_180627_b(null), biome.func_180625_c(null),
				biome.func_76731_a(0.5F)));
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(biome));
		List<Biome.SpawnListEntry> creatures = new MCreatorBiome1.BiomeGenCustom().getSpawnableList(EnumCreatureType.CREATURE);
		assertEquals(19, creatures.stream().map(entry -> entry.entityClass).distinct().count());
		assertSame(MCreatorForestskeleton.EntityCustom.class, creatures.get(0).entityClass);
		for (Biome.SpawnListEntry entry : creatures)
			assertEquals(Arrays.asList(40, 1, 5), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		assertEquals(19, biome.getSpawnableList(EnumCreatureType.CREATURE).size());
	}

	@Test
	void treeGrowsASpruceOnGrass() {
		World world = ground(64, GRASS, DIRT, new World());
		WorldGenAbstractTree tree = MCreatorBiome1.biome.func_150567_a(new Random());
		assertTrue(tree.func_180709_b(world, new Random(7), new BlockPos(0, 64, 0)));
		int height = 0;
		while (world.func_180495_p(new BlockPos(0, 64 + height, 0)).equals(SPRUCE_LOG))
			height++;
		assertTrue(height >= 25 && height <= 27, "trunk " + height);
		assertEquals(SPRUCE_LEAVES, world.func_180495_p(new BlockPos(0, 64 + height, 0)));
		assertEquals(SPRUCE_LEAVES, world.func_180495_p(new BlockPos(2, 64 + height - 3, 1)));
		assertTrue(world.func_175623_d(new BlockPos(2, 64 + height - 1, 0)));
		assertEquals(DIRT, world.func_180495_p(new BlockPos(0, 63, 0)));
	}

	static World ground(int y, IBlockState top, IBlockState under, World world) {
		world.setBlockState(new BlockPos(0, y - 1, 0), top);
		world.setBlockState(new BlockPos(0, y - 2, 0), under);
		return world;
	}

	@Test
	void treeRefusesABlockedColumnTheWrongGroundAndTheTopOfTheWorld() {
		IBlockState stone = MCreatorMagmastone.block.func_176223_P();
		assertRefuses(64, GRASS, DIRT, new BlockPos(1, 70, 0), stone);
		assertRefuses(64, MCreatorMagmagrass.block.func_176223_P(), DIRT, null, null);
		assertRefuses(64, GRASS, stone, null, null);
		assertRefuses(230, GRASS, DIRT, null, null);
	}

	static void assertRefuses(int y, IBlockState top, IBlockState under, BlockPos blockedAt, IBlockState blocker) {
		int[] writes = {0};
		World world = ground(y, top, under, new World() {
			@Override
			public boolean setBlockState(BlockPos pos, IBlockState state) {
				writes[0]++;
				return super.setBlockState(pos, state);
			}
		});
		if (blockedAt != null)
			world.setBlockState(blockedAt, blocker);
		writes[0] = 0;
		for (int seed = 0; seed < 3; seed++)
			assertFalse(MCreatorBiome1.biome.func_150567_a(null).func_180709_b(world, new Random(seed), new BlockPos(0, y, 0)));
		assertEquals(0, writes[0]);
	}

	@Test
	void volcanicsBiomeIsRegisteredWithTheTwelveMobsThatSpawnThere() {
		Biome biome = biome("volcanicsbiome");
		assertSame(MCreatorVolcanicsbiome.biome, biome);
		assertEquals(Arrays.asList("Volcanics biome", MCreatorMagmagrass.block.func_176223_P(), MCreatorMagmadirt.block.func_176223_P()),
				Arrays.asList(biome.biomeName, biome.field_76752_A, biome.field_76753_B));
		Set<Class<?>> mobs = Stream.of(EnumCreatureType.values()).flatMap(type -> biome.getSpawnableList(type).stream())
				.map(entry -> entry.entityClass).collect(Collectors.toSet());
		mobs.remove(MCreatorBee.EntityCustom.class);
		mobs.remove(MCreatorMutandSurvivor.EntityCustom.class);
		assertEquals(new HashSet<>(Arrays.asList(MCreatorChickenskeleton.EntityCustom.class, MCreatorCowskeleton.EntityCustom.class,
				MCreatorDemonsoul.EntityCustom.class, MCreatorGhost.EntityCustom.class, MCreatorMiniskeleton.EntityCustom.class,
				MCreatorMiniskeletonwhiter.EntityCustom.class, MCreatorMiniskeletonwinter.EntityCustom.class,
				MCreatorNightmareskeleon.EntityCustom.class, MCreatorPigskeleton.EntityCustom.class, MCreatorScorpionskeleton.EntityCustom.class,
				MCreatorScorpionwhiterskeleton.EntityCustom.class, MCreatorScorpionwinterskeleon.EntityCustom.class)), mobs);
	}

	@Test
	void spawnRulesLandInTheirBiomesAndDungeonsHoldTheirMobs() {
		EnumCreatureType monster = EnumCreatureType.MONSTER;
		EnumCreatureType creature = EnumCreatureType.CREATURE;
		Object[][] rules = {{MCreatorBetlee.EntityCustom.class, "biome1", creature, 6, 3, 3},
				{MCreatorChickenskeleton.EntityCustom.class, "volcanicsbiome", creature, 3, 3, 3},
				{MCreatorColorbeetle.EntityCustom.class, "biome1", creature, 4, 3, 3},
				{MCreatorCowskeleton.EntityCustom.class, "volcanicsbiome", creature, 3, 3, 3},
				{MCreatorDemonsoul.EntityCustom.class, "volcanicsbiome", monster, 1, 1, 2},
				{MCreatorForestcow.EntityCustom.class, "biome1", monster, 12, 3, 5},
				{MCreatorForestcreeper.EntityCustom.class, "biome1", monster, 5, 3, 3},
				{MCreatorForestpig.EntityCustom.class, "biome1", creature, 12, 3, 7},
				{MCreatorGhost.EntityCustom.class, "volcanicsbiome", monster, 3, 3, 2},
				{MCreatorMiniskeleton.EntityCustom.class, "volcanicsbiome", monster, 2, 2, 2},
				{MCreatorMiniskeletonwhiter.EntityCustom.class, "volcanicsbiome", monster, 2, 1, 2},
				{MCreatorMiniskeletonwinter.EntityCustom.class, "volcanicsbiome", monster, 1, 1, 1},
				{MCreatorMushroom.EntityCustom.class, "biome1", monster, 4, 2, 1},
				{MCreatorMutandplant.EntityCustom.class, "biome1", monster, 2, 3, 3},
				{MCreatorMutatedWolf.EntityCustom.class, "biome1", monster, 6, 1, 3},
				{MCreatorNightmareskeleon.EntityCustom.class, "volcanicsbiome", monster, 4, 4, 4},
				{MCreatorPigskeleton.EntityCustom.class, "volcanicsbiome", creature, 3, 3, 3},
				{MCreatorRedbeetle.EntityCustom.class, "biome1", creature, 6, 3, 3},
				{MCreatorScorpionskeleton.EntityCustom.class, "volcanicsbiome", monster, 1, 3, 3},
				{MCreatorScorpionwhiterskeleton.EntityCustom.class, "volcanicsbiome", monster, 2, 2, 1},
				{MCreatorScorpionwinterskeleon.EntityCustom.class, "volcanicsbiome", monster, 1, 1, 1}};
		for (Object[] rule : rules) {
			Biome.SpawnListEntry entry = spawn(biome((String) rule[1]), (EnumCreatureType) rule[2], (Class<?>) rule[0]);
			assertEquals(Arrays.asList(rule).subList(3, 6), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount),
					rule[0].toString());
		}
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			Biome.SpawnListEntry bee = spawn(biome, creature, MCreatorBee.EntityCustom.class);
			Biome.SpawnListEntry survivor = spawn(biome, creature, MCreatorMutandSurvivor.EntityCustom.class);
			assertEquals(Arrays.asList(8, 4, 5, 3, 1, 2), Arrays.asList(bee.itemWeight, bee.minGroupCount, bee.maxGroupCount,
					survivor.itemWeight, survivor.minGroupCount, survivor.maxGroupCount));
			biomes++;
		}
		assertEquals(2, biomes);
		Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();
		for (String mob : new String[] {"forestcreeper", "miniskeleton", "mutatedwolf", "scorpionskeleton", "scorpionwinterskeleon"})
			dungeonMobs.put(name(mob), 180);
		assertEquals(dungeonMobs, DungeonHooks.getDungeonMobs());
	}
}
