/*
 * Defines a spawnable hostile mob and the eleven-box model it is drawn with. The constructor
 * queues a builder supplier on the shared instance.entities list, init adds natural spawns in the
 * volcanicsbiome biome, and preInit, on the client only, binds EntityCustom to a RenderLiving that
 * draws ModelDemonGhost with one fixed texture. EntityCustom extends EntityBlaze, adds its own
 * goals and attribute values, and turns several damage sources away before the inherited handling
 * sees them.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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

public class MCreatorDemonsoul extends the_toxic_forest.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id along with the demonsoul resource location; the
	 * other elements here use their own values (5 for the cow, 7 for the creeper), so a new value
	 * must not repeat one already taken.
	 */
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	public MCreatorDemonsoul(the_toxic_forest instance) {
		super(instance);
		// Only a supplier is stored, so the builder runs when instance.entities is consumed, not
		// now. tracker(64, 1, true) gives range 64, update frequency 1 and velocity syncing; the
		// egg colours are signed ARGB ints, e.g. -10066330 is 0xFF666666 and -6710887 is
		// 0xFF999999.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "demonsoul"), ENTITYID).name("demonsoul").tracker(64, 1, true)
				.egg(-10066330, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One-element array built from the registry entry named the_toxic_forest:volcanicsbiome;
		// renaming that biome means changing this string too.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome")),};
		// Spawn weight 1 with groups of one or two in the MONSTER category, so this mob is rare
		// beside entries with larger weights such as the cow's 12.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only through @SideOnly because renderer classes exist only there; 0.5f is the
		// RenderLiving shadow size, and the override returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDemonGhost(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/modelsoul-texturemap.png");
					}
				});
	}

	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Wander at speed 1.0, idle looking, swimming, leaping with 0.8f and panic at 1.2; the
			// separate field_70715_bh list gets a hurt-by-target goal that calls no helpers
			// (false) and excludes no classes (empty array).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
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

		/**
		 * Each early false return happens before super.func_70097_a, so for those sources the
		 * inherited damage code never runs. When func_76364_f yields null, instanceof is false and
		 * the source falls through. The last four checks compare by identity, so they match only
		 * those shared DamageSource instances.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows, potions and several damage sources
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns non-null, so one the inherited
			// setup did not register is skipped instead of throwing; super runs first so the
			// checks see what it registered. Values here are 0, 0.3, 25 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Static model: the constructor fixes every part's placement and angle once, and nothing in
	 * this class moves them afterwards.
	 */
	public static class ModelDemonGhost extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape11;

		public ModelDemonGhost() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Parts come in mirrored pairs: shape10 and shape8 sit at x 3.8 and -5.8 with z angles
			// +0.4553564 and -0.4553564; shape2 and shape3 use y angles -0.13665928 and
			// +0.13665928; shape11 and shape9 use z angles -0.13665928 and +0.13665928. Editing
			// one side alone breaks the symmetry.
			this.shape10 = new ModelRenderer(this, 40, 30);
			this.shape10.func_78793_a(3.8F, -13.8F, -1.0F);
			this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(shape10, 0.0F, 0.0F, 0.4553564F);
			this.shape7 = new ModelRenderer(this, 0, 30);
			this.shape7.func_78793_a(-1.0F, -3.5F, -6.0F);
			this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.shape9 = new ModelRenderer(this, 40, 40);
			this.shape9.func_78793_a(-5.0F, -16.5F, -0.5F);
			this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.setRotateAngle(shape9, 0.0F, 0.0F, 0.13665928F);
			this.shape1 = new ModelRenderer(this, 0, 0);
			this.shape1.func_78793_a(-4.0F, 0.0F, -4.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 17, 8, 0.0F);
			this.setRotateAngle(shape1, 0.091106184F, 0.0F, 0.0F);
			this.shape3 = new ModelRenderer(this, 0, 30);
			this.shape3.func_78793_a(-9.1F, 2.4F, -8.6F);
			this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 10, 0.0F);
			this.setRotateAngle(shape3, 0.13665928F, 0.13665928F, 0.0F);
			this.shape5 = new ModelRenderer(this, 37, 0);
			this.shape5.func_78793_a(-6.5F, -5.7F, -14.8F);
			this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 0, 5, 7, 0.0F);
			this.setRotateAngle(shape5, 0.13665928F, 0.0F, 0.0F);
			this.shape6 = new ModelRenderer(this, 0, 46);
			this.shape6.func_78793_a(-4.0F, -10.2F, -4.0F);
			this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 8, 0.0F);
			this.shape2 = new ModelRenderer(this, 0, 30);
			this.shape2.func_78793_a(5.0F, 2.4F, -8.6F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 10, 0.0F);
			this.setRotateAngle(shape2, 0.13665928F, -0.13665928F, 0.0F);
			this.shape4 = new ModelRenderer(this, 59, 0);
			this.shape4.func_78793_a(-6.9F, -7.3F, -8.5F);
			this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 20, 1, 0.0F);
			this.setRotateAngle(shape4, 0.18203785F, 0.0F, 0.0F);
			this.shape11 = new ModelRenderer(this, 40, 40);
			this.shape11.func_78793_a(3.7F, -16.5F, -0.5F);
			this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			this.setRotateAngle(shape11, 0.0F, 0.0F, -0.13665928F);
			this.shape8 = new ModelRenderer(this, 40, 30);
			this.shape8.func_78793_a(-5.8F, -13.0F, -1.0F);
			this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(shape8, 0.0F, 0.0F, -0.4553564F);
		}

		/**
		 * All eleven fields appear here exactly once; a part built in the constructor but not
		 * listed here would never be drawn.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parts are independent, so draw order does not matter. Every part uses the same
			// scale.
			this.shape10.func_78785_a(scale);
			this.shape7.func_78785_a(scale);
			this.shape9.func_78785_a(scale);
			this.shape1.func_78785_a(scale);
			this.shape3.func_78785_a(scale);
			this.shape5.func_78785_a(scale);
			this.shape6.func_78785_a(scale);
			this.shape2.func_78785_a(scale);
			this.shape4.func_78785_a(scale);
			this.shape11.func_78785_a(scale);
			this.shape8.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of one part directly; in this class it is called only
		 * from the constructor, so angles are set once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only defers to ModelBase, so the ghost keeps its constructed pose every frame.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
