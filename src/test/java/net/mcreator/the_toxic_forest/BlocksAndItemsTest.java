package net.mcreator.the_toxic_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

class BlocksAndItemsTest extends ModTest {
	static ModelResourceLocation inventoryModel(Item item) {
		return ModelLoader.customModels.get(item).get(0);
	}

	@Test
	void blocksAreRegisteredWithTheirPropertiesItemsAndModels() {
		Object[][] blocks = {
				{"magmadirt", Material.field_151577_b, SoundType.field_185849_b, "shovel", 1, 1f, 5f, 0f, 255, BlockRenderLayer.SOLID},
				{"magmagrass", Material.field_151578_c, SoundType.field_185849_b, "shovel", 1, 1f, 5f, 0.5f, 255, BlockRenderLayer.SOLID},
				{"magmaleaves", Material.field_151584_j, SoundType.field_185849_b, "axe", 1, 1f, 2f, 0f, 255, BlockRenderLayer.SOLID},
				{"magmalog", Material.field_151575_d, SoundType.field_185848_a, "axe", 1, 2f, 7f, 0f, 255, BlockRenderLayer.SOLID},
				{"magmastone", Material.field_151576_e, SoundType.field_185851_d, "pickaxe", 1, 2f, 10f, 0f, 255, BlockRenderLayer.SOLID},
				{"sandstonecolor", Material.field_151576_e, SoundType.field_185851_d, "pickaxe", 1, 2f, 10f, 0f, 255, BlockRenderLayer.SOLID},
				{"soulgrassblock", Material.field_151595_p, SoundType.field_185855_h, "shovel", 1, 1.5f, 6.5f, 0f, 255, BlockRenderLayer.SOLID},
				{"honneycomb", Material.field_151575_d, SoundType.field_185848_a, "axe", 1, 2f, 10f, 0f, 255, BlockRenderLayer.SOLID},
				{"bluefire", Material.field_151581_o, SoundType.field_185854_g, "pickaxe", 0, 0f, 0f, 0f, 0, BlockRenderLayer.TRANSLUCENT}};
		for (Object[] expected : blocks) {
			Block block = block((String) expected[0]);
			assertEquals(Arrays.asList(expected), Arrays.asList(block.getRegistryName().getPath(), block.material, block.soundType,
					block.harvestTool, block.harvestLevel, block.hardness, block.resistance, block.lightLevel, block.lightOpacity,
					block.func_180664_k()));
			assertEquals(expected[0], block.translationKey);
			assertSame(MCreatorMobscretivetab.tab, block.creativeTab);
			Item item = Item.func_150898_a(block);
			assertSame(block, ((ItemBlock) item).getBlock());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertEquals(new ModelResourceLocation("the_toxic_forest:" + expected[0], "inventory"), inventoryModel(item));
		}
		assertSame(block("magmadirt"), MCreatorMagmadirt.block);
		assertFalse(block("bluefire").func_149662_c(block("bluefire").func_176223_P()));
	}

	static List<ItemStack> drops(String path) {
		NonNullList<ItemStack> drops = NonNullList.create();
		block(path).getDrops(drops, new net.minecraft.world.World(), null, block(path).func_176223_P(), 3);
		return drops;
	}

	@Test
	void blocksDropTheirOwnItemUnlessTheyNameAnother() {
		assertEquals(1, drops("honneycomb").size());
		assertSame(item("honeycomb"), drops("honneycomb").get(0).func_77973_b());
		assertSame(Items.field_151064_bs, drops("magmaleaves").get(0).func_77973_b());
		assertEquals(1, drops("bluefire").size());
		assertTrue(drops("bluefire").get(0).isEmpty());
		assertSame(item("magmastone"), drops("magmastone").get(0).func_77973_b());
	}

	@Test
	void itemsAndTheCreativeTab() {
		for (String path : new String[] {"acidball", "honeycomb", "rubby"}) {
			Item item = item(path);
			assertEquals(Arrays.asList(64, 0, path, MCreatorMobscretivetab.tab), Arrays.asList(item.field_77777_bU, item.maxDamage,
					item.translationKey, item.creativeTab));
			assertEquals(new ModelResourceLocation("the_toxic_forest:" + path, "inventory"), inventoryModel(item));
		}
		assertSame(item("acidball"), MCreatorAcidball.item);
		assertEquals("tabmobscretivetab", MCreatorMobscretivetab.tab.getTabLabel());
		assertSame(item("honeycomb"), MCreatorMobscretivetab.tab.func_78016_d().func_77973_b());
		assertFalse(MCreatorMobscretivetab.tab.hasSearchBar());
	}

	@Test
	void swordsAreMadeFromTheirToolMaterials() {
		Object[][] swords = {{"bonesword", 500, 13f, 3}, {"paladiumsword", 700, 23f, 9}, {"volcanobattleaxe", 1000, 29f, 8}};
		for (Object[] expected : swords) {
			ItemSword sword = (ItemSword) item((String) expected[0]);
			assertEquals(Arrays.asList(expected), Arrays.asList(sword.translationKey, sword.maxDamage, sword.getAttackDamage(),
					sword.func_77619_b()));
			assertEquals(Collections.singleton("sword"), sword.getToolClasses(new ItemStack(sword)));
			assertEquals(new ModelResourceLocation("the_toxic_forest:" + expected[0], "inventory"), inventoryModel(sword));
		}
	}

	@Test
	void honeyFluidHasItsBlockItemBucketAndModels() {
		Fluid honey = FluidRegistry.getFluid("honeyliquid");
		assertEquals(Arrays.asList(3000, 10000, "the_toxic_forest:blocks/liquidhoney", "the_toxic_forest:blocks/lighmushroom"),
				Arrays.asList(honey.getDensity(), honey.getViscosity(), honey.getStill().toString(), honey.getFlowing().toString()));
		Block block = block("honeyliquid");
		assertSame(honey, ((BlockFluidClassic) block).getFluid());
		assertSame(MCreatorHoneyliquid.block, block);
		assertSame(block, ((ItemBlock) MCreatorHoneyliquid.item).getBlock());
		assertTrue(FluidRegistry.getBucketFluids().contains(honey));
		ModelResourceLocation model = new ModelResourceLocation("the_toxic_forest:honeyliquid", "honeyliquid");
		assertEquals(model, ModelLoader.customMeshes.get(MCreatorHoneyliquid.item).func_178113_a(new ItemStack(MCreatorHoneyliquid.item)));
		assertEquals(Collections.singletonMap(block.func_176223_P(), model),
				ModelLoader.customStateMappers.get(block).putStateModelLocations(block));
	}

	@Test
	void rottenFleshSmeltsToCookedBeef() {
		ItemStack flesh = new ItemStack(Items.field_151078_bh);
		assertSame(Items.field_151083_be, FurnaceRecipes.instance().getSmeltingResult(flesh).func_77973_b());
		assertEquals(1.0F, FurnaceRecipes.instance().getSmeltingExperience(flesh));
	}
}
