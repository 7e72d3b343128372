// Stand-in for Minecraft 1.12.2 (see README): the vanilla mob, as a plain hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
