// Stand-in for Minecraft 1.12.2 (see README): a tree; the mod's tree brings all of its own rules.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}
}
