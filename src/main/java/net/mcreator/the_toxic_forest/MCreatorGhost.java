/*
 * Defines a hostile mob built on EntityBlaze and drawn with a biped model. The constructor queues
 * its entity entry under id 63 with a spawn egg, and init adds monster spawning in one mod biome.
 * The client-only preInit attaches a RenderBiped with held-item and armor layers. EntityCustom
 * adds its AI tasks to those of EntityBlaze and refuses several damage sources before passing
 * other hits to the blaze handler. It also sets attribute values and emits two particles near its
 * block on every living update.
 */
package net.mcreator.the_toxic_forest;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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

public class MCreatorGhost extends the_toxic_forest.ModElement {
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;

	public MCreatorGhost(the_toxic_forest instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "ghost"), ENTITYID).name("ghost").tracker(64, 1, true)
				.egg(-16764109, -16737895).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome")) };
		// EnumCreatureType.MONSTER makes these spawns count under the monster cap, with a spawn
		// weight of 3.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass only fixes the texture. The armor layer's func_177177_a
			// override fills both of its model fields with plain ModelBiped instances.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/ghost.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	/**
	 * The tasks added in this constructor go alongside whatever the EntityBlaze constructor
	 * installs.
	 */
	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg
					.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh
					.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// No item is returned here; the only drop defined in this class comes from
			// dropRareDrop.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource dsc) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The direct source entity is checked first, so an arrow or potion is refused whatever
			// damage type it carries. Four DamageSource constants are then compared by identity.
			// Returning false stops the hit before the EntityBlaze handler sees it.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			} else if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			} else if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
			}

		}

		/**
		 * The chance argument is ignored, and one stack of Items.field_151144_bL with metadata 3
		 * is dropped at height offset 0.
		 */
		protected void dropRareDrop(int chance) {
			func_70099_a(new ItemStack(Items.field_151144_bL, 1, 3), 0.0F);
		}

		@Override
		public void func_70636_d() {
			// super runs first so the blaze's own living update is kept before particles are
			// added.
			super.func_70636_d();
			{
				double magnitudeBound = 0.2;
				int particleCount = 2;
				Random rand = this.field_70146_Z;
				for (int i = 0; i < particleCount; i++) {
					// The cast truncates toward zero, and then a value in [0, 1) is added. For x =
					// 10.7 the range is 10.0 to 11.0. For x = -10.7 it is -10.0 to -9.0, which
					// does not contain the entity.
					double x = (int) this.field_70165_t + rand.nextFloat();
					double y = (int) this.field_70163_u + rand.nextFloat();
					double z = (int) this.field_70161_v + rand.nextFloat();
					// unused, but still advances the random generator
					int sign = rand.nextInt(2) * 2 - 1;
					// nextFloat is in [0, 1), so subtracting 0.5 and scaling by 0.2 puts each
					// velocity component in [-0.1, 0.1).
					double vx = (rand.nextFloat() - 0.5) * magnitudeBound;
					double vy = (rand.nextFloat() - 0.5) * magnitudeBound;
					double vz = (rand.nextFloat() - 0.5) * magnitudeBound;
					this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, vx, vy, vz,
							new int[0]);
				}
			}
		}
	}
}
