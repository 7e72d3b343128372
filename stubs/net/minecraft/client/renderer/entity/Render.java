// Stand-in for Minecraft 1.12.2 (see README): an entity renderer and the texture it binds.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected Render(RenderManager renderManager) {
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture that rendering the entity binds. */
	public ResourceLocation bindEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
