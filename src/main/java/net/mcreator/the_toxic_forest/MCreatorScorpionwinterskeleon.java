/*
 * Registers a hostile creature, its spawning and dungeon entries, and its client renderer, and
 * defines the creature's behaviour and its box model. The constructor queues a lazily built entity
 * entry on the shared instance. init adds spawning in one biome and a dungeon mob entry. preInit,
 * which runs on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelScorpionSkeleton with a fixed texture. The model builds its parts once in its constructor
 * and then, on each call of func_78087_a, rewrites only the x angles of two legs and two arms.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

public class MCreatorScorpionwinterskeleon extends the_toxic_forest.ModElement {
	/**
	 * Numeric id paired with the resource location in the entry builder below.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public MCreatorScorpionwinterskeleon(the_toxic_forest instance) {
		super(instance);
		// The supplier defers building the entry until the shared list is read. tracker(64, 1,
		// true) sets a tracking range of 64, an update interval of 1 and velocity updates on, and
		// the two egg colours are given as signed ARGB ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "scorpionwinterskeleon"), ENTITYID).name("scorpionwinterskeleon")
				.tracker(64, 1, true).egg(-16737895, -16724788).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds a single biome, fetched from the biome registry by name, so that biome
		// must already be registered when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))};
		// Weight 1, with groups of minimum 1 and maximum 1, so this creature always spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
		// A weight of 180 is relative to the weights of the other dungeon mobs, which sets how
		// often a spawner picks this creature.
		DungeonHooks.addDungeonMob(new ResourceLocation("the_toxic_forest:scorpionwinterskeleon"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.5f is the renderer's shadow size. One model instance is shared by every entity
		// this renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelScorpionSkeleton(), 0.5f) {
					// Every entity gets the same texture, and a new ResourceLocation is built on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/stray.png");
					}
				});
	}

	/**
	 * Spider subclass whose constructor adds its own tasks to the inherited AI task lists.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Within a task list a lower number means a higher priority, so wandering (1) ranks
			// above leaping (4) and melee attack (7).
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes into the second list, field_70715_bh, not the one used by the other
			// tasks. true makes nearby allies join in, and the empty Class array excludes no types
			// from that.
			field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, true));
		}

		/**
		 * An ARTHROPOD attribute makes damage enchantments aimed at arthropods apply to this
		 * creature.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The three sound getters below do the identical registry lookup with the same key, so
		 * they all return the same value.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes are registered. Each null check skips
			// an attribute the superclass did not register rather than throwing. The base values
			// set are 0, 0.4, 15 and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}

		/**
		 * Drops one of the item.
		 */
		protected void dropRareDrop(int chance) {
			func_145779_a(Items.field_151103_aS, 1);
		}
	}

	/**
	 * Box model on a 64 by 32 texture. Four parts are attached as children of other parts, so the
	 * render method lists only the twelve top-level parts.
	 */
	public static class ModelScorpionSkeleton extends ModelBase {
		public ModelRenderer arm2;
		public ModelRenderer leg2;
		public ModelRenderer head;
		public ModelRenderer arm1;
		public ModelRenderer leg1;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer arm22;
		public ModelRenderer leg22;
		public ModelRenderer arm12;
		public ModelRenderer leg12;
		public ModelScorpionSkeleton() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Its pivot (0, 2, -1) is small because arm12 is later attached under arm1, so the
			// pivot is placed relative to arm1 and not to the model origin.
			arm12 = new ModelRenderer(this, 40, 16);
			arm12.field_78809_i = true;
			arm12.func_78793_a(0.0F, 2.0F, -1.0F);
			arm12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			// Angles are in radians, so 0.956 is about 55 degrees of z rotation.
			setRotateAngle(arm12, 0.0F, 0.0F, 0.95609134F);
			leg12 = new ModelRenderer(this, 0, 16);
			leg12.field_78809_i = true;
			leg12.func_78793_a(-0.3F, 4.2F, -1.0F);
			leg12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			setRotateAngle(leg12, 0.0F, 0.0F, 0.8196066F);
			head = new ModelRenderer(this, 0, 0);
			// The pivot sits at y 21 and the box spans y -8 to 0 from it, so the head's cube
			// occupies y 13 to 21 in model space.
			head.func_78793_a(0.0F, 21.0F, 0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			shape13 = new ModelRenderer(this, 0, 10);
			shape13.func_78793_a(-2.0F, 20.8F, -6.5F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(shape13, 0.31869712F, -0.22759093F, 0.0F);
			shape12 = new ModelRenderer(this, 0, 10);
			shape12.func_78793_a(1.0F, 20.8F, -6.0F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
			setRotateAngle(shape12, 0.3642502F, 0.4098033F, 0.0F);
			leg22 = new ModelRenderer(this, 0, 16);
			leg22.func_78793_a(-1.0F, 6.4F, -1.0F);
			leg22.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			// The -0.8196 z angle is the negation of leg12's 0.8196, making the two lower leg
			// pieces lean in opposite directions.
			setRotateAngle(leg22, 0.0F, 0.0F, -0.8196066F);
			arm2 = new ModelRenderer(this, 40, 16);
			// arm2 and arm1 have pivots at x -5 and 5, so they sit on opposite sides of the centre
			// line.
			arm2.func_78793_a(-5.0F, 18.0F, 2.0F);
			arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm2, 0.27314404F, 0.0F, 1.1838568F);
			arm1 = new ModelRenderer(this, 40, 16);
			arm1.field_78809_i = true;
			arm1.func_78793_a(5.0F, 18.0F, 2.0F);
			arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm1, 0.13665928F, 0.0F, -1.2292354F);
			// shape14 to shape18 all use texture offset (16, 8), so their boxes read the same
			// region of the sheet.
			shape17 = new ModelRenderer(this, 16, 8);
			shape17.func_78793_a(-1.0F, 4.5F, 7.4F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
			setRotateAngle(shape17, -0.4553564F, 0.0F, 0.0F);
			leg1 = new ModelRenderer(this, 0, 16);
			leg1.field_78809_i = true;
			leg1.func_78793_a(2.0F, 18.0F, -2.0F);
			leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(leg1, -0.18203785F, 0.045553092F, -1.1383038F);
			shape16 = new ModelRenderer(this, 16, 8);
			shape16.func_78793_a(-1.0F, 13.6F, 10.0F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
			setRotateAngle(shape16, 1.3203416F, 0.0F, 0.0F);
			shape18 = new ModelRenderer(this, 16, 8);
			shape18.func_78793_a(-0.5F, 5.6F, 3.6F);
			shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
			setRotateAngle(shape18, 0.22759093F, 0.0F, 0.0F);
			shape15 = new ModelRenderer(this, 16, 8);
			shape15.func_78793_a(-1.5F, 14.9F, 6.0F);
			shape15.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
			setRotateAngle(shape15, 0.59184116F, 0.0F, 0.0F);
			leg2 = new ModelRenderer(this, 0, 16);
			leg2.func_78793_a(-2.0F, 18.0F, -2.0F);
			leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(leg2, -0.18203785F, 0.0F, 1.1458087F);
			shape14 = new ModelRenderer(this, 16, 8);
			shape14.func_78793_a(-2.0F, 16.0F, 3.0F);
			shape14.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
			setRotateAngle(shape14, 0.31869712F, 0.0F, 0.0F);
			arm22 = new ModelRenderer(this, 40, 16);
			arm22.func_78793_a(-1.0F, 4.0F, -1.0F);
			arm22.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm22, 0.0F, 0.0F, -0.95539325F);
			// Each child is drawn through its parent and inherits the parent's rotation. The
			// per-frame x angles written to arm1, arm2, leg1 and leg2 therefore also swing arm12,
			// arm22, leg12 and leg22.
			arm1.func_78792_a(arm12);
			leg1.func_78792_a(leg12);
			leg2.func_78792_a(leg22);
			arm2.func_78792_a(arm22);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every top-level part is drawn with the same scale. Leaving a part out of this
			// list hides it together with its children.
			head.func_78785_a(scale);
			shape13.func_78785_a(scale);
			shape12.func_78785_a(scale);
			arm2.func_78785_a(scale);
			arm1.func_78785_a(scale);
			shape17.func_78785_a(scale);
			leg1.func_78785_a(scale);
			shape16.func_78785_a(scale);
			shape18.func_78785_a(scale);
			shape15.func_78785_a(scale);
			leg2.func_78785_a(scale);
			shape14.func_78785_a(scale);
		}

		/**
		 * All three angles are overwritten. The constructor uses this to set starting poses, and
		 * func_78087_a later replaces just the x component of four parts.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, so the assignments below take precedence over anything it sets on
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// leg1 and leg2 use the same term with opposite sign (-1 vs 1), so they always mirror
			// each other; when limbSwingAmount is 0 both are 0. These writes replace the x angles set
			// in the constructor (leg1's -0.182) on every call.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The added PI puts arm2 half a period away from arm1. 2.0F * 0.5F multiplies out to
			// 1, so the swing amplitude is limbSwingAmount alone.
			arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			// The legs use a frequency of 1 and the arms 0.6662, so the legs and arms drift out of
			// step. At limbSwing 3 the leg term is evaluated at 3, while arm1 is evaluated at
			// 1.9986 and arm2 at 1.9986 + PI.
			arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
