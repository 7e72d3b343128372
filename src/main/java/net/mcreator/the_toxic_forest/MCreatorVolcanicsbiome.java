package net.mcreator.the_toxic_forest;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The volcanic biome that twelve mobs look up by name in their init to spawn in.
 */
public class MCreatorVolcanicsbiome extends the_toxic_forest.ModElement {
	@GameRegistry.ObjectHolder("the_toxic_forest:volcanicsbiome")
	public static final BiomeGenCustom biome = null;

	public MCreatorVolcanicsbiome(the_toxic_forest instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Volcanics biome"));
			this.setRegistryName("volcanicsbiome");
			// Biomes register after blocks, so the magma blocks are already injected here.
			this.field_76752_A = MCreatorMagmagrass.block.func_176223_P();
			this.field_76753_B = MCreatorMagmadirt.block.func_176223_P();
		}
	}
}
