// Stand-in for Forge 1.12.2 (see README): the types of each biome, by its registry name.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceLocation, Set<Type>> biomeTypes = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		// Forge rejects a biome that is not yet registered, but this stub files it under whatever
		// registry name it has.
		biomeTypes.computeIfAbsent(biome.getRegistryName(), name -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome.getRegistryName(), Collections.emptySet()));
	}

	public enum Type {
		FOREST
	}
}
