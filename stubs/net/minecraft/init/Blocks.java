// Stand-in for Minecraft 1.12.2 (see README): the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	/** DIRT */
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	/** GRASS */
	public static final Block field_150349_c = block("grass", Material.field_151577_b);
	/** LEAVES */
	public static final Block field_150362_t = block("leaves", Material.field_151584_j);
	/** LOG */
	public static final Block field_150363_s = block("log", Material.field_151575_d);
	/** COCOA */
	public static final Block field_150375_by = block("cocoa", Material.PLANTS);
	/** VINE */
	public static final Block field_150395_bd = block("vine", Material.VINE);
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = block("red_mushroom", Material.PLANTS);

	/**
	 * Builds each block directly, unlike Minecraft, which fetches it from its block registry after
	 * bootstrap.
	 */
	private static Block block(String name, Material material) {
		return new Block(material).setRegistryName("minecraft:" + name);
	}
}
