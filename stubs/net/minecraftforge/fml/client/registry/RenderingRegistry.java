// Stand-in for Forge 1.12.2 (see README): the renderer factory of each entity class, and the renderers
// built from them when the client loads.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();
	private static final Map<Class<? extends Entity>, Render<?>> builtRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	public static void loadEntityRenderers(RenderManager manager) {
		entityRenderers.forEach((entityClass, factory) -> builtRenderers.put(entityClass, factory.createRenderFor(manager)));
	}

	public static Map<Class<? extends Entity>, Render<?>> getEntityRenderers() {
		return Collections.unmodifiableMap(builtRenderers);
	}
}
