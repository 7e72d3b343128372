/*
 * Adds a monster-type custom mob to the_toxic_forest: a subclass of the vanilla spider entity, a
 * hand-built block model for it, and the hooks that register both. The constructor queues a
 * builder for the entity entry, init adds natural spawning for that same class in one biome, and
 * the client-only preInit binds a renderer that pairs ModelScorpionSkeleton with a fixed texture.
 * EntityCustom sets its own AI tasks, attribute base values and sounds on top of what EntitySpider
 * provides. The model's animation method reshapes four limbs on each call from its limbSwing
 * arguments.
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("CodeBlock2Expr")
public class MCreatorScorpionwhiterskeleton extends the_toxic_forest.ModElement {

	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;

	public MCreatorScorpionwhiterskeleton(the_toxic_forest instance) {
		super(instance);
		// The builder sits inside a lambda, so the entry is built only when whoever holds
		// instance.entities calls it, not here. ENTITYID goes in as the numeric id next to the
		// registry name. tracker(64, 1, true) gives a tracking range of 64, an update frequency of
		// 1 and velocity updates on. The two egg arguments are the primary and secondary colors,
		// written as signed ARGB ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "scorpionwhiterskeleton"), ENTITYID).name("scorpionwhiterskeleton")
				.tracker(64, 1, true).egg(-13421773, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// spawnBiomes holds whatever the lookup returns for the key
		// the_toxic_forest:volcanicsbiome, so this spawn rule covers only that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))};
		// The weight is 2, and the next two numbers are the group size bounds passed to Forge,
		// under the MONSTER creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 2, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Marked client-only because the renderer and model types it builds are client classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call makes a new RenderLiving with a fresh ModelScorpionSkeleton and a
			// shadow size of 0.5. The overridden method below ignores its argument and returns the
			// same texture for every entity.
			return new RenderLiving(renderManager, new ModelScorpionSkeleton(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/wither_skeleton.png");
				}
			};
		});
	}
	/**
	 * Keeps all spider behaviour that isn't overridden here. The constructor adds its tasks after
	 * super(world) has run, so they sit next to whatever the superclass registered.
	 */
	public static class EntityCustom extends EntitySpider {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);

			// The first number in each call is the task's priority within its set. Tasks 1 to 5
			// and 7 go into field_70714_bg, while the hurt-by-target task at 6 goes into the
			// separate set field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array names no extra entity classes for this task.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD is the same group the spider parent reports.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The three sound methods build the same key and pass it through the same lookup, so they
		 * all return the same result.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist before these base values are set:
			// 0, 0.3, 15 and 4 in that order. Each lookup is null-checked, so an attribute that
			// isn't registered is skipped rather than throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}

		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151044_h, 1);
		}
	}

	/**
	 * Sixteen parts are built once in the constructor. Twelve are drawn directly by the render
	 * method, and four are linked beneath other parts at the end of the constructor.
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

			// Each ModelRenderer(this, u, v) picks the texture offset its faces read from. Parts
			// with the same offsets reuse one region: all four arm pieces use (40, 16), all four
			// leg pieces use (0, 16), shape14 to shape18 share (16, 8), and shape12 and shape13
			// share (0, 10).
			arm12 = new ModelRenderer(this, 40, 16);
			// field_78809_i is set to true only on arm1, leg1 (both at positive x) and their
			// children arm12 and leg12. It is never set on arm2, leg2, arm22 or leg22.
			arm12.field_78809_i = true;
			arm12.func_78793_a(0.0F, 2.0F, -1.0F);
			arm12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm12, 0.0F, 0.0F, 0.95609134F);
			leg12 = new ModelRenderer(this, 0, 16);
			leg12.field_78809_i = true;
			leg12.func_78793_a(-0.3F, 4.2F, -1.0F);
			leg12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			setRotateAngle(leg12, 0.0F, 0.0F, 0.8196066F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 21.0F, 0.0F);
			// The box offsets (-4, -8, -4) with size 8 put the head box 8 units above its pivot.
			// With the pivot at y 21, it spans y 13 to 21.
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
			// leg22 mirrors leg12's z angle (-0.8196066 against 0.8196066), and arm22 nearly
			// mirrors arm12 (-0.95539325 against 0.95609134).
			setRotateAngle(leg22, 0.0F, 0.0F, -0.8196066F);
			arm2 = new ModelRenderer(this, 40, 16);
			arm2.func_78793_a(-5.0F, 18.0F, 2.0F);
			arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm2, 0.27314404F, 0.0F, 1.1838568F);
			arm1 = new ModelRenderer(this, 40, 16);
			arm1.field_78809_i = true;
			arm1.func_78793_a(5.0F, 18.0F, 2.0F);
			arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(arm1, 0.13665928F, 0.0F, -1.2292354F);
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

			// func_78088_a never passes arm12, leg12, arm22 or leg22 to func_78785_a directly, so
			// these four links are how they join the drawn model.
			leg1.func_78792_a(leg12);
			leg2.func_78792_a(leg22);
			arm1.func_78792_a(arm12);
			arm2.func_78792_a(arm22);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each of the twelve unlinked parts is drawn once with the caller's scale. The entity
			// and the other five float arguments are unused here.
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
		 * Stores the three angles on the part as given, overwriting earlier values. The
		 * constructor uses it for initial poses, and the animation method later replaces the x
		 * angle of four parts directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The parent call runs first, so any angles it sets on leg1, leg2, arm1 or arm2 are
			// overwritten by the assignments below.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The limb swing scales with limbSwingAmount, so a resting mob (limbSwingAmount = 0)
			// holds every limb at 0. This overwrites the x angles set in the constructor on every
			// call. With limbSwing = 0 and limbSwingAmount = 0.5, leg1 gets -0.5 and leg2 gets 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The π phase puts arm2 half a cycle behind arm1. The factors 2.0 and 0.5
			// cancel, so the arm amplitude equals limbSwingAmount. With limbSwing = 0 and
			// limbSwingAmount = 0.5, arm2 gets -0.5 and arm1 gets 0.5.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5f;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}
}
