// Stand-in for Minecraft 1.12.2 (see README): the render layers that the mod's blocks use.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, TRANSLUCENT
}
