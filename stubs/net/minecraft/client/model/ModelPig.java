// Stand-in for Minecraft 1.12.2 (see README): the vanilla model, without its parts.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
