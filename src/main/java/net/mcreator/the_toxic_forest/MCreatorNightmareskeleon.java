/*
 * Defines a hostile mob built on the enderman class, registers it with the mod and gives it a
 * custom skeletal model. The constructor queues an entity-entry supplier on the mod instance. Init
 * adds natural spawns in one biome, and the client-only preInit binds a renderer that pairs the
 * model with a fixed texture. EntityCustom sets its size, AI tasks and base attributes.
 * ModelskeletonNightmare builds a tree of boxes once; its angle method then swings the four limb
 * parents, and its render method draws the top-level parts together with their attached children.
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
import net.minecraft.entity.monster.EntityEnderman;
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

public class MCreatorNightmareskeleon extends the_toxic_forest.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the registry name below.
	 */
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;
	public MCreatorNightmareskeleon(the_toxic_forest instance) {
		super(instance);

		// A supplier is added rather than a built entry, so the builder runs only when the mod
		// instance calls it; tracker(64, 1, true) asks for tracking within 64 blocks, an update
		// every tick and velocity syncing, and egg sets the two spawn-egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "nightmareskeleon"), ENTITYID).name("nightmareskeleon")
				.tracker(64, 1, true).egg(-10066330, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds whatever the biome registry returns for this one key, so the spawn rule
		// only reaches a real biome if that biome was registered before init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q
				.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))};
		// Weight 4 with minimum and maximum group size both 4, so each spawn that picks this entry
		// places a group of exactly four, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client; the factory receives the render manager and returns a living
		// renderer with shadow radius 0.5 around a fresh model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelskeletonNightmare(), 0.5f) {
					// Ignores the entity argument and returns the same texture for every instance.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/nightmare-texturemap.png");
					}
				});
	}

	/**
	 * The constructor runs super(world) first, so the tasks below are added to lists the parent
	 * class has already filled.
	 */
	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.6 wide by 1.8 tall.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Lower numbers win when tasks compete, so wandering at 1 takes precedence over the
			// leap at 4 and the panic at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes into the target list rather than the goal list: whatever last hurt this entity
			// becomes its target, and false stops it from calling nearby allies.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		/**
		 * Reports the undead category, which the game consults for category-specific damage and
		 * potion effects.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * The item returned here is what the entity drops on death.
		 */
		protected Item func_146068_u() {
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

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returning false before the parent call makes damage from this one source do nothing;
		 * every other source goes through the parent's handling unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Calls the parent first so the base attributes exist, then overrides four of them. Each
		 * value is set only when the lookup finds the attribute, so one the parent classes never
		 * registered is skipped instead of causing a null dereference. The bases become 0.0, 0.3,
		 * 25.0 and 4.0, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
		}
	}

	/**
	 * Box tree on a 64 by 64 texture; parts built with the same texture offset sample the same
	 * region of the image.
	 */
	public static class ModelskeletonNightmare extends ModelBase {
		/**
		 * Upper limb parts; each gets its second segment attached as a child at the end of the
		 * constructor.
		 */
		public ModelRenderer Leftarm;
		public ModelRenderer Rightarm;
		public ModelRenderer Rightleg;
		public ModelRenderer Leftleg;
		public ModelRenderer shape9;
		public ModelRenderer skull1;
		public ModelRenderer shape18;
		public ModelRenderer shape19;
		public ModelRenderer shape20;
		public ModelRenderer shape21;
		public ModelRenderer shape22;
		public ModelRenderer shape23;
		/**
		 * Second limb segments, drawn only through their parents, so they move with any rotation
		 * the parent gets.
		 */
		public ModelRenderer Leftarm2;
		public ModelRenderer Rightarm2;
		public ModelRenderer Rightleg2;
		public ModelRenderer Leftleg2;
		/**
		 * Attached under skull1 and drawn through it.
		 */
		public ModelRenderer shape12;

		/**
		 * Each part gets a texture offset, a pivot relative to its parent, a box offset from that
		 * pivot with integer width, height and depth, and optionally a rotation in radians.
		 */
		public ModelskeletonNightmare() {
			field_78090_t = 64;
			field_78089_u = 64;

			shape20 = new ModelRenderer(this, 0, 0);
			shape20.func_78793_a(-4.6F, -5.0F, -4.8F);
			shape20.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			// Angles are in radians: 0.27314404 is about 15.6 degrees of roll, and shape21 uses
			// the same angle with the opposite sign, so the two sit as mirror images.
			setRotateAngle(shape20, 0.0F, 0.0F, -0.27314404F);

			shape22 = new ModelRenderer(this, 0, 0);
			shape22.func_78793_a(-4.0F, -8.3F, -4.5F);
			shape22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(shape22, 0.0F, 0.0F, 0.091106184F);

			shape12 = new ModelRenderer(this, 0, 20);
			shape12.func_78793_a(0.5F, 2.0F, -3.7F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
			setRotateAngle(shape12, 0.22759093F, 0.0F, 0.0F);

			Leftleg = new ModelRenderer(this, 0, 0);
			Leftleg.func_78793_a(-4.3F, 14.5F, 6.0F);
			Leftleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			shape19 = new ModelRenderer(this, 0, 0);
			shape19.func_78793_a(-0.5F, 3.6F, -7.0F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 3, 0.0F);
			setRotateAngle(shape19, 0.7285004F, 0.0F, 0.0F);

			shape18 = new ModelRenderer(this, 0, 0);
			shape18.func_78793_a(-4.0F, -2.2F, -5.0F);
			shape18.func_78790_a(0.0F, 0.0F, 0.0F, 9, 2, 2, 0.0F);

			Rightleg = new ModelRenderer(this, 0, 0);
			Rightleg.func_78793_a(2.4F, 14.5F, 6.0F);
			Rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);

			shape21 = new ModelRenderer(this, 0, 0);
			shape21.func_78793_a(3.8F, -5.7F, -4.8F);
			shape21.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(shape21, 0.0F, 0.0F, 0.27314404F);

			Rightarm = new ModelRenderer(this, 0, 0);
			Rightarm.func_78793_a(3.3F, 0.7F, -1.8F);
			Rightarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			// This x tilt lasts only until the angle method runs, which overwrites the x rotation
			// of both arms every frame; the y angle of -0.3642502 stays.
			setRotateAngle(Rightarm, -0.31869712F, -0.3642502F, 0.0F);

			Leftleg2 = new ModelRenderer(this, 0, 0);
			Leftleg2.func_78793_a(0.0F, -8.0F, -1.2F);
			Leftleg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			setRotateAngle(Leftleg2, 0.13665928F, 0.0F, 0.0F);

			Leftarm2 = new ModelRenderer(this, 0, 0);
			// Pivot at y 9, the height of Leftarm's box, so this segment hangs from the lower end
			// of the upper arm.
			Leftarm2.func_78793_a(0.0F, 9.0F, 0.0F);
			Leftarm2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
			setRotateAngle(Leftarm2, 0.3642502F, 0.0F, 0.0F);

			shape23 = new ModelRenderer(this, 0, 0);
			shape23.func_78793_a(4.0F, -8.3F, -4.5F);
			shape23.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(shape23, 0.0F, 0.0F, -0.091106184F);

			Rightarm2 = new ModelRenderer(this, 0, 0);
			Rightarm2.func_78793_a(0.0F, 8.3F, 0.0F);
			Rightarm2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
			setRotateAngle(Rightarm2, 0.3642502F, 0.0F, -0.0034906585F);

			Rightleg2 = new ModelRenderer(this, 0, 0);
			Rightleg2.func_78793_a(0.0F, -8.0F, -1.2F);
			Rightleg2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			setRotateAngle(Rightleg2, 0.13665928F, 0.0F, 0.0F);

			Leftarm = new ModelRenderer(this, 0, 0);
			Leftarm.func_78793_a(-5.1F, 0.7F, -1.2F);
			Leftarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
			setRotateAngle(Leftarm, -0.31869712F, 0.3642502F, 0.0F);

			shape9 = new ModelRenderer(this, 0, 40);
			shape9.func_78793_a(-6.0F, -0.4F, -2.2F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 9, 15, 0.0F);
			setRotateAngle(shape9, -0.4098033F, 0.0F, 0.0F);

			skull1 = new ModelRenderer(this, 34, 0);
			skull1.func_78793_a(-2.7F, 0.8F, -11.1F);
			skull1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 5, 8, 0.0F);
			setRotateAngle(skull1, 0.4553564F, 0.0F, 0.0F);
			// Makes shape12's pivot and rotation relative to skull1, so it is drawn and turned
			// along with the skull.
			skull1.func_78792_a(shape12);

			// Both parts must exist before attaching; from here on, the second segments' pivots
			// are offsets from their parents' pivots.
			Leftleg.func_78792_a(Leftleg2);
			Leftarm.func_78792_a(Leftarm2);
			Rightarm.func_78792_a(Rightarm2);
			Rightleg.func_78792_a(Rightleg2);
		}

		/**
		 * Draws only the twelve top-level parts; the five children are reached through their
		 * parents, and listing them here as well would draw them a second time outside their
		 * parent's transform.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			shape20.func_78785_a(scale);
			shape22.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			shape19.func_78785_a(scale);
			shape18.func_78785_a(scale);
			Rightleg.func_78785_a(scale);
			shape21.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
			shape23.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			shape9.func_78785_a(scale);
			skull1.func_78785_a(scale);
		}

		/**
		 * Sets all three rotations at once, in radians about x, y and z; the pivot is left as it
		 * was.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs the parent first, then overwrites the x rotation of the four limb parents from
		 * limbSwing and limbSwingAmount; the nested segments follow because they are children.
		 * When limbSwingAmount is 0, all four become 0 instead of keeping the constructor's tilt.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both legs use the same cosine with opposite signs, so they swing as mirror images,
			// scaled by limbSwingAmount. For example, limbSwingAmount = 0.5 with a cosine of 1 gives
			// -0.5 and +0.5 rad.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use frequency 0.6662 and a phase shift of pi, so they alternate. Since 2.0
			// * 0.5 = 1, the amplitude is exactly limbSwingAmount.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			// With limbSwing = 0 the cosine is 1, so Leftarm gets limbSwingAmount and Rightarm,
			// shifted by pi, gets its negative.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}

}
