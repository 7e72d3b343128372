/*
 * Adds a cow-shaped undead creature that reuses the vanilla ModelCow with its own texture. The
 * structure matches the other creature elements: the constructor queues a supplier for the entity
 * entry, init adds spawns in one biome found by name, and preInit, on the client only, registers
 * the renderer. EntityCustom sets the AI tasks, fire immunity, drop item and attributes, with
 * double the beetle's value for the third attribute.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorCowskeleton extends the_toxic_forest.ModElement {

	/**
	 * Numeric entity id passed to .id(); it must differ from every other entity id registered by
	 * the mod.
	 */
	public static final int ENTITYID = 57;

	public static final int ENTITYID_RANGED = 58;

	public MCreatorCowskeleton(the_toxic_forest instance) {
		super(instance);

		// The builder runs only when the queued supplier is called. It syncs the entity within 64
		// blocks, every tick, with velocity.
		instance.entities.add(() -> {
			return EntityEntryBuilder.create()

					.entity(EntityCustom.class)

					.id(new ResourceLocation("the_toxic_forest", "cowskeleton"), ENTITYID)

					.name("cowskeleton")

					.tracker(64, 1, true).egg(-10066330, -1).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The volcanic biome must already be registered under this name when init runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))};

		// Weight 3 with group size fixed at 3, so this creature spawns slightly less often than a
		// weight-4 entry in the same category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The stock cow model supplies geometry and animation, so only the texture path differs
		// from a normal cow. The shadow size is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelCow(), 0.5f) {

			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_toxic_forest:textures/cowskeleton.png");
			}

		});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Collision box is 0.9 wide and 1.4 tall.
			func_70105_a(0.90f, 1.4f);
			field_70728_aV = 5;
			// Set to true here, unlike the beetle, so the creature takes no fire damage in its
			// volcanic biome.
			field_70178_ae = true;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Lower numbers run first. The hurt-by-target entry in the separate target list is
			// what gives the leap task something to jump at.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD makes Smite deal bonus damage and reverses the effects of healing and harming
			// potions.
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// The item returned here is used for the creature's normal loot when it dies.
			return Items.field_151103_aS;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered by the superclass first. The null checks leave out
			// any attribute it did not add, and the 10 below doubles the beetle's 5.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
