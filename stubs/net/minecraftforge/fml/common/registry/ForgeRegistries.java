// Stand-in for Forge 1.12.2 (see README): the registries that the mod fills, in Forge's order.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
	/**
	 * Only four registries here; Forge also has potions, sound events, enchantments and more.
	 */
	public static final List<IForgeRegistry<?>> LOADING_ORDER = Arrays.asList(BLOCKS, ITEMS, BIOMES, ENTITIES);
}
