/*
 * Adds a creeper-based mob for the_toxic_forest:biome1 that is also registered as a dungeon mob.
 * The constructor queues a builder supplier, init adds biome spawns and the dungeon entry, and the
 * client-only preInit pairs ModelCreeper with a custom texture. EntityCustom keeps EntityCreeper's
 * behaviour, adds its own goals and attributes, and on each func_70636_d call emits four
 * witch-spell particles near its block position.
 */
package net.mcreator.the_toxic_forest;

import java.util.Random;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorForestcreeper extends the_toxic_forest.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorForestcreeper(the_toxic_forest instance) {
		super(instance);
		// Egg colours -13395712 and -13434829 are 0xFF339900 and 0xFF330033; the second matches
		// the cow's second colour.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "forestcreeper"), ENTITYID).name("forestcreeper")
				.tracker(64, 1, true).egg(-13395712, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1")),};
		// Minimum and maximum are both 3, so every group has exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// The name must match the id given in the constructor (the_toxic_forest, forestcreeper),
		// so a rename has to touch both places; 180 is its weight among dungeon mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("the_toxic_forest:forestcreeper"), 180);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/toxiccreeper.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreeper {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// No panic goal here, so the hurt-by-target goal takes number 5; its true flag lets it
			// call nearby helpers, unlike the other two mobs.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only that one shared source is refused; EntityCreeper handles all others.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Values are 0, 0.3, 20 and 3, each set only when the attribute exists after the super
			// call.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Each call drops one Items.field_151016_H through func_145779_a, whatever chance is
		 * passed.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151016_H, 1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// spawn witch-spell particles around the entity every tick
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random rand = this.field_70146_Z;
			// Four particles per call; each velocity component is (nextFloat - 0.5) * 0.5, so it
			// lies in [-0.25, 0.25), e.g. nextFloat 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				double particleX = (double) x + rand.nextFloat();
				double particleY = (double) y + rand.nextFloat();
				double particleZ = (double) z + rand.nextFloat();
				int sign = rand.nextInt(2) * 2 - 1;
				double vx = (rand.nextFloat() - 0.5D) * 0.5D;
				double vy = (rand.nextFloat() - 0.5D) * 0.5D;
				double vz = (rand.nextFloat() - 0.5D) * 0.5D;
				// The empty int array passes no extra particle arguments.
				this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_WITCH, particleX, particleY, particleZ, vx, vy, vz, new int[0]);
			}
		}
	}
}
