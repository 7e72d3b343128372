/*
 * Adds a small beetle-like creature to the mod. The constructor queues a supplier that builds the
 * entity's registry entry on the shared instance.entities list. init adds natural spawns in one
 * biome looked up by name, and preInit, on the client only, binds a renderer that draws
 * ModelBeetle with a single fixed texture. EntityCustom holds the creature's AI tasks, attributes
 * and rare drop. ModelBeetle builds its boxes once, then recomputes the leg and arm swing from the
 * limb-swing inputs each time its angle method is called.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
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

public class MCreatorColorbeetle extends the_toxic_forest.ModElement {

	/**
	 * This numeric id is passed to .id() together with the registry name, so it must not collide
	 * with any other entity id the mod registers.
	 */
	public static final int ENTITYID = 19;

	public static final int ENTITYID_RANGED = 20;

	public MCreatorColorbeetle(the_toxic_forest instance) {
		super(instance);

		// The entry is wrapped in a lambda, so EntityEntryBuilder runs only when the supplier is
		// called. tracker(64, 1, true) gives a 64-block tracking range, an update every tick and
		// velocity syncing.
		instance.entities.add(() -> {
			return EntityEntryBuilder.create()

					.entity(EntityCustom.class)

					.id(new ResourceLocation("the_toxic_forest", "colorbeetle"), ENTITYID)

					.name("colorbeetle")

					.tracker(64, 1, true).egg(-26368, -16711936).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The biome is resolved by registry name when init runs, so it has to be registered before
		// this element's init.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1"))};

		// Spawn weight 4, with a minimum and maximum group size both of 3, so every natural spawn
		// is a group of exactly three.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 3, 3, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The factory makes a new renderer with a 0.5 shadow size. The anonymous subclass returns
		// the same texture for every entity, so all beetles look identical.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBeetle(), 0.5f) {

					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/modelcolorbeetle.png");
					}

				});

	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * In field_70714_bg a lower number is a higher priority, so wandering at 1 outranks
		 * panicking at 5. The hurt-by-target task sits in the separate field_70715_bh list and
		 * supplies the target that the leap task jumps at.
		 */
		public EntityCustom(World world) {
			super(world);
			// Collision box is 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD makes the Bane of Arthropods enchantment deal bonus damage to this
			// creature.
			return EnumCreatureAttribute.ARTHROPOD;
		}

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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first. Each null check skips any
			// attribute it did not register, so setting a base value never dereferences null.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The chance argument is ignored; whenever this is called it drops one of the same item.
		 */
		protected void dropRareDrop(int chance) {
			func_145779_a(Items.field_151100_aR, 1);
		}

	}

	/**
	 * All six limbs use texture offset 19,0 and the same 5x1x1 box, so they share one patch of the
	 * 64x32 texture. The body reads from 0,11 and the head from 0,0.
	 */
	public static class ModelBeetle extends ModelBase {

		public ModelRenderer Head;
		public ModelRenderer body;
		public ModelRenderer Leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer Leftarm;
		public ModelRenderer Rightarm;
		public ModelRenderer Leftleg2;
		public ModelRenderer Rightarm2;

		/**
		 * For each part, func_78793_a places the pivot and func_78790_a adds a box measured from
		 * that pivot. Rightarm2 and Leftleg2 get pivots near zero because, once attached as
		 * children, their positions count from the parent's pivot.
		 */
		public ModelBeetle() {
			field_78090_t = 64;
			field_78089_u = 32;

			Rightarm2 = new ModelRenderer(this, 19, 0);
			Rightarm2.func_78793_a(0.0F, 0.0F, 3.2F);
			Rightarm2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Rightarm2, 0.0F, 0.11728612F, 0.0F);
			rightleg = new ModelRenderer(this, 19, 0);
			rightleg.func_78793_a(-8.5F, 23.4F, -2.5F);
			rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(rightleg, 0.0F, -0.38205257F, -0.49549899F);
			Leftleg = new ModelRenderer(this, 19, 0);
			Leftleg.func_78793_a(3.0F, 21.0F, -1.4F);
			Leftleg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Leftleg, 0.0F, 0.38202927F, 0.49549899F);

			Leftarm = new ModelRenderer(this, 19, 0);
			Leftarm.func_78793_a(3.0F, 21.0F, 1.2F);
			Leftarm.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Leftarm, 0.0F, 0.0F, 0.5178392F);
			body = new ModelRenderer(this, 0, 11);
			body.func_78793_a(-4.6F, 17.0F, -2.0F);
			body.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 8, 0.0F);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(-3.0F, 19.3F, -6.0F);
			Head.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 4, 0.0F);

			Rightarm = new ModelRenderer(this, 19, 0);
			Rightarm.func_78793_a(-8.5F, 23.4F, 1.5F);
			Rightarm.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Rightarm, 0.0F, 0.0F, -0.49549899F);

			Leftleg2 = new ModelRenderer(this, 19, 0);
			Leftleg2.func_78793_a(0.0F, 0.0F, 2.7F);
			Leftleg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
			setRotateAngle(Leftleg2, 0.0F, -0.3392736F, 0.0F);
			// child parts are rendered through their parents
			Rightarm.func_78792_a(Rightarm2);
			Leftarm.func_78792_a(Leftleg2);
		}

		/**
		 * Only the six top-level parts are listed. Rightarm2 and Leftleg2 follow their parents'
		 * transforms, so they swing along with Rightarm and Leftarm.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			rightleg.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians. The constructor sets each part's
		 * resting pose this way once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Leftleg and rightleg take the same term with opposite sign, so they always mirror
			// each other. With limbSwing = 0 and limbSwingAmount = 1 they get -1 and 1. Only the
			// first angle from setRotateAngle is overwritten, and every part starts with 0 there,
			// so the constructor's other two angles survive.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Rightarm's input is offset by PI from Leftarm's at the same 0.6662 rate, so the arms
			// swing out of phase. 2.0F times 0.5F nets to 1, leaving limbSwingAmount as the only
			// amplitude.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}

}
