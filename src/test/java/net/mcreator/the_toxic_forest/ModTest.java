/*
 * Base class for the mod tests: its static initializer loads the mod once through Loader.load, and
 * every subclass shares that MOD and whatever it registered. Helpers look up blocks, items and new
 * entities by path under the mod's id, and reach non-public methods and fields by reflection.
 */
package net.mcreator.the_toxic_forest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod once for the whole run, as the stand-in launcher does (its object holders are
 * static final), and looks up what it registered.
 */
abstract class ModTest {
	static final the_toxic_forest MOD;

	static {
		try {
			MOD = (the_toxic_forest) Loader.load(the_toxic_forest.class);
		} catch (Exception e) {
			// Wrapping makes a load failure fail class initialization, so each test class that
			// extends this one fails instead of running against a half-loaded mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation(the_toxic_forest.MODID, path);
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T mob(String path, World world) {
		// The cast is unchecked, so a wrong T shows up as a ClassCastException only where the
		// caller uses the result.
		return (T) ForgeRegistries.ENTITIES.getValue(name(path)).newInstance(world);
	}

	/** Calls a method that the game calls, whatever its access. */
	static Object call(Object target, String method, Object... args) throws Exception {
		// Walks from the runtime class up through its superclasses and takes the first method
		// whose name and argument count match; argument types are not compared, so overloads with
		// the same count are not told apart.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
					candidate.setAccessible(true);
					return candidate.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	static Object field(Object target, String name) throws Exception {
		// Unlike call, only the target's own class is searched, so an inherited field gives
		// NoSuchFieldException.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}
}
