// Stand-in for Minecraft 1.12.2 (see README): the particle kinds that the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, SMOKE_NORMAL, SPELL_WITCH, PORTAL
}
