// Stand-in for Minecraft 1.12.2 (see README): the colours and styles of a boss bar.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color {
		PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
