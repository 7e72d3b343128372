// Stand-in for Minecraft 1.12.2 (see README): the mod names the type only, as a parameter it never reads.
package net.minecraft.util;

public enum EnumFacing {
}
