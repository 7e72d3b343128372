// Stand-in for Minecraft 1.12.2 (see README): how much of each feature a biome's chunks get.
package net.minecraft.world.biome;

public class BiomeDecorator {
	/** generateFalls */
	public boolean field_76808_K = true;
	/** per chunk: trees, flowers, grass, dead bushes, mushrooms, big mushrooms, reeds, cacti, sand, gravel */
	public int field_76832_z;
	public int field_76802_A;
	public int field_76803_B;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76807_J;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76805_H;
	public int field_76801_G;
}
