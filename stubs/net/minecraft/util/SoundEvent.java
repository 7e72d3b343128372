// Stand-in for Minecraft 1.12.2 (see README): a sound by name; the registry holds the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String name : new String[] {"entity.wither.ambient", "entity.wither.hurt", "entity.wither.death",
				"entity.vindication_illager.ambient", "entity.vindication_illager.hurt", "entity.vindication_illager.death",
				"entity.shulker.ambient", "entity.shulker.hurt", "entity.zombie_pig.ambient", "entity.wolf.growl"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
