// Stand-in for Minecraft 1.12.2 (see README): the vanilla effect that the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** WITHER */
	public static final Potion field_82731_v = new Potion("wither");
}
