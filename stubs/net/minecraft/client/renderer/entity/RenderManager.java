// Stand-in for Minecraft 1.12.2 (see README): hands itself to each renderer it builds.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
