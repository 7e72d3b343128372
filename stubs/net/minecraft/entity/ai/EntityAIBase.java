// Stand-in for Minecraft 1.12.2 (see README): a task of a mob's AI; the stand-in runs no AI, so a task only stands in its list.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
