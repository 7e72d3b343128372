// Stand-in for Minecraft 1.12.2 (see README): a creature with an age; below 0 it is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	/** isChild */
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void setGrowingAge(int age) {
		growingAge = age;
	}
}
