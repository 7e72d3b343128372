/*
 * Defines a small undead melee mob and hooks it into the Forge lifecycle. The constructor queues a
 * lazily built entity entry, init adds natural spawns in one biome, and the client-only preInit
 * registers a renderer. The entity extends EntityZombie, adds its own AI tasks and overrides its
 * sounds and base attributes. The renderer draws it with the five-part model defined below,
 * building a fresh model for each render manager it is given.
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
import net.minecraft.entity.monster.EntityZombie;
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

public class MCreatorMiniskeletonwhiter extends the_toxic_forest.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the resource location.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;
	public MCreatorMiniskeletonwhiter(the_toxic_forest instance) {
		super(instance);
		// The entry is added as a supplier, so the builder chain runs only when the mod consumes
		// its entities list, not when this element is constructed; tracker(64, 1, true) sets a
		// 64-block tracking range, an update every tick and velocity syncing.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "miniskeletonwhiter"), ENTITYID).name("miniskeletonwhiter")
				.tracker(64, 1, true).egg(-10066330, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds exactly one biome, looked up by its registry name, so natural spawns are
		// added only there.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome"))};
		// Weight 2 with a group size of 1 to 2, so each spawn of this entry places one or two of
		// these mobs in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the render manager; each call builds a new RenderLiving
		// with its own model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelminiSkeleton(), 0.5f) {
					// Ignores the entity and builds the same texture location on every call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/wither_skeleton.png");
					}
				});
	}
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Size 0.6 by 1.8 is set before the tasks are added.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Tasks are added with priorities 1 through 7; every one except the retaliation task
			// at 6 goes into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The only entry in field_70715_bh: the mob targets whatever hurt it, true makes it
			// call nearby allies for help, and the empty class array excludes no types from that
			// call.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Melee chase at speed 1.2; true keeps pursuing a target even after losing sight of
			// it.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set; each null
			// check skips a missing attribute instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Base values set in order: 0, 0.4, 10 and 4.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151044_h, 1);
		}
	}

	public static class ModelminiSkeleton extends ModelBase {
		public ModelRenderer arm2;
		public ModelRenderer leg2;
		public ModelRenderer head;
		public ModelRenderer arm1;
		public ModelRenderer leg1;

		public ModelminiSkeleton() {
			// These two values are set on the model before any part is constructed from it.
			field_78090_t = 64;
			field_78089_u = 32;
			// Texture offsets: head at (0,0), both legs share (0,16) and both arms share (40,16),
			// so each pair samples the same region.
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78793_a(0.0F, 21.0F, 0.0F);
			this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			this.leg2 = new ModelRenderer(this, 0, 16);
			this.leg2.func_78793_a(-2.0F, 20.0F, 0.1F);
			this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
			this.arm2 = new ModelRenderer(this, 40, 16);
			this.arm2.func_78793_a(-5.0F, 18.0F, 0.0F);
			this.arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
			// arm2 and arm1 get equal and opposite z angles, so the arms splay out symmetrically.
			setRotateAngle(arm2, 0.0F, 0.0F, 0.10000736916788988F);
			this.arm1 = new ModelRenderer(this, 40, 16);
			// field_78809_i is set only on arm1 and leg1, the two parts placed at positive x.
			this.arm1.field_78809_i = true;
			this.arm1.func_78793_a(5.0F, 18.0F, 0.0F);
			this.arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
			setRotateAngle(arm1, 0.0F, 0.0F, -0.10000736916788988F);
			this.leg1 = new ModelRenderer(this, 0, 16);
			this.leg1.field_78809_i = true;
			this.leg1.func_78793_a(2.0F, 20.0F, 0.1F);
			this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all five parts at the given scale; it never calls func_78087_a itself, so each
			// part uses whatever angles were last assigned.
			this.head.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.arm2.func_78785_a(scale);
			this.arm1.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; in this file only the constructor calls it, for
		 * the arms' fixed z tilt.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The superclass runs first, and the four assignments below then overwrite each limb's
			// x angle.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both legs take the same func_76134_b value with opposite signs, so they always swing
			// apart: a value of 0.5 with limbSwingAmount 0.8 gives leg1 -0.4 and leg2 0.4, and
			// with limbSwingAmount 0 every limb returns to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Arms use a slower phase (limbSwing times 0.6662), with arm2 offset by π from arm1;
			// 2f and 0.5f cancel, so the amplitude is just limbSwingAmount. The head gets no angle
			// here.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2f * limbSwingAmount * 0.5f;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2f * limbSwingAmount * 0.5f;
		}
	}
}
