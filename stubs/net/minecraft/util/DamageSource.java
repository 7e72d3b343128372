// Stand-in for Minecraft 1.12.2 (see README): a damage type and the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

	public final String damageType;
	/**
	 * Only the direct entity is kept; the game also keeps the shooter or the indirect entity as
	 * the damage's true source.
	 */
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirect) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
