// Stand-in for Minecraft 1.12.2 (see README): the vanilla items that the mod names, and air.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item AIR = item("air");
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = item("rotten_flesh");
	/** COOKED_BEEF */
	public static final Item field_151083_be = item("cooked_beef");
	/** WHEAT_SEEDS */
	public static final Item field_151014_N = item("wheat_seeds");
	/** GUNPOWDER */
	public static final Item field_151016_H = item("gunpowder");
	/** COAL */
	public static final Item field_151044_h = item("coal");
	/** MAGMA_CREAM */
	public static final Item field_151064_bs = item("magma_cream");
	/** SPIDER_EYE */
	public static final Item field_151070_bp = item("spider_eye");
	/** DYE */
	public static final Item field_151100_aR = item("dye");
	/** BONE */
	public static final Item field_151103_aS = item("bone");
	/** SKULL */
	public static final Item field_151144_bL = item("skull");
	/** PORKCHOP */
	public static final Item field_151147_al = item("porkchop");
	/** NETHER_STAR */
	public static final Item field_151156_bN = item("nether_star");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
