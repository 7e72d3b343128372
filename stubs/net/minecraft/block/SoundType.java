// Stand-in for Minecraft 1.12.2 (see README): the block sounds that the mod uses, by name.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType("cloth");
	/** SAND */
	public static final SoundType field_185855_h = new SoundType("sand");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
