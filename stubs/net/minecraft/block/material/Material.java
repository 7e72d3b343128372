// Stand-in for Minecraft 1.12.2 (see README): the block materials that the mod and the vanilla blocks it names use.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air");
	/** WOOD */
	public static final Material field_151575_d = new Material("wood");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");
	/** GRASS */
	public static final Material field_151577_b = new Material("grass");
	/** GROUND */
	public static final Material field_151578_c = new Material("ground");
	/** FIRE */
	public static final Material field_151581_o = new Material("fire");
	/** LEAVES */
	public static final Material field_151584_j = new Material("leaves");
	/** WATER */
	public static final Material field_151586_h = new Material("water");
	/** SAND */
	public static final Material field_151595_p = new Material("sand");
	public static final Material PLANTS = new Material("plants");
	public static final Material VINE = new Material("vine");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
