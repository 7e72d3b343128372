// Stand-in for Minecraft 1.12.2 (see README): a creature; it has no attack damage attribute.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
