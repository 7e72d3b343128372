/*
 * Defines a hostile mob and registers it with the game. The constructor queues a deferred registry
 * entry. `init` adds natural spawns in one biome and a dungeon-spawner entry. The client-only
 * `preInit` binds a renderer that draws a custom box model with one fixed texture. The entity
 * reuses the zombie base class and swaps in its own AI tasks, sounds and attribute values. The
 * model animates only its four limbs from the walk cycle.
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
import net.minecraft.entity.monster.EntityZombie;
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

public class MCreatorMutatedWolf extends the_toxic_forest.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the resource location; it must stay
	 * unique among the entities this mod registers.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public MCreatorMutatedWolf(the_toxic_forest instance) {
		super(instance);
		// Building is deferred: a supplier goes into the instance's `entities` list instead of an
		// entry being built here. `tracker(64, 1, true)` sets a tracking range of 64, updates
		// every tick, and sends velocity updates to clients.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "mutatedwolf"), ENTITYID).name("mutatedwolf").tracker(64, 1, true)
				.egg(-3355444, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name when `init` runs, so that biome must already
		// be registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1"))};
		// Spawn weight 6, with groups of 1 to 3. The MONSTER creature type makes these spawns
		// count toward the hostile mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds this entity to the pool that dungeon spawners choose from, with a rarity weight of
		// 180 relative to the other entries.
		DungeonHooks.addDungeonMob(new ResourceLocation("the_toxic_forest:mutatedwolf"), 180);
	}

	/**
	 * Renderer registration touches client-only classes, so this method exists only on the client
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous `RenderLiving` uses a shadow size of 0.5. Its texture method ignores
			// the entity and returns the same image for every instance.
			return new RenderLiving(renderManager, new ModelMutandWolf(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/wolf_angry.png");
				}
			};
		});
	}
	/**
	 * Inherits the zombie's behaviour except where the methods below override it. The constructor
	 * adds extra AI tasks on top of whatever the base class sets up.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The five behaviour tasks go into one list at priorities 1 to 5; a lower number
			// outranks a higher one when tasks compete. Here wandering outranks swimming, and
			// leaping outranks panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation sits in a separate target list. The false argument means nearby mobs are
			// not called in to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Returning UNDEFINED replaces the zombie's undead attribute, so bonuses aimed at
			// undead mobs no longer apply to this entity.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla wolf growl is fetched from the sound registry by name each time an
			// ambient sound is requested.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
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
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so its attributes exist before any base values are
			// overwritten. Each override is guarded by a null check, so an attribute the entity
			// lacks is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * The `chance` argument is ignored: every call drops exactly one of the fixed item.
		 */
		protected void dropRareDrop(int chance) {
			func_145779_a(Items.field_151078_bh, 1);
		}
	}
	/**
	 * Fifteen separate box parts are created in the constructor and all fifteen are drawn in the
	 * render method. None is attached to another, so each is placed from its own rotation point.
	 */
	public static class ModelMutandWolf extends ModelBase {
		public ModelRenderer Rightarm;
		public ModelRenderer torso;
		public ModelRenderer body;
		public ModelRenderer Rightleg;
		public ModelRenderer Leftleg;
		public ModelRenderer Leftarm;
		public ModelRenderer tail;
		public ModelRenderer Head;
		public ModelRenderer head1;
		public ModelRenderer head2;
		public ModelRenderer head3;
		public ModelRenderer Head1;
		public ModelRenderer Head3;
		public ModelRenderer Headeee;
		public ModelRenderer head1e;
		/**
		 * Each `ModelRenderer` takes a texture offset (u, v). The arms and legs all use (27, 17),
		 * so they share one texture patch. The small head boxes at (16, 14) likewise share one
		 * patch.
		 */
		public ModelMutandWolf() {
			field_78090_t = 64;
			field_78089_u = 32;
			head3 = new ModelRenderer(this, 0, 10);
			head3.func_78793_a(-4.1F, 0.0F, -0.2F);
			head3.func_78790_a(-0.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
			head1 = new ModelRenderer(this, 16, 14);
			head1.func_78793_a(-4.0F, 0.0F, -0.5F);
			head1.func_78790_a(-2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
			Head1 = new ModelRenderer(this, 0, 0);
			Head1.func_78793_a(0.8F, -3.0F, -2.0F);
			Head1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 4, 0.0F);
			torso = new ModelRenderer(this, 21, 0);
			torso.func_78793_a(-1.0F, 13.0F, 0.5F);
			torso.func_78790_a(-3.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
			// π/2 radians turns the torso box a quarter turn about the X axis. The same angle is
			// used for `body` so that both lie horizontally.
			setRotateAngle(torso, 1.5707963267948966F, 0.0F, 0.0F);
			Leftarm = new ModelRenderer(this, 27, 17);
			Leftarm.func_78793_a(-7.4F, 4.0F, -0.0F);
			Leftarm.func_78790_a(0.0F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(-4.2F, 0.0F, 0.0F);
			Head.func_78790_a(-2.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
			Head3 = new ModelRenderer(this, 0, 10);
			Head3.func_78793_a(2.3F, 0.0F, -5.2F);
			Head3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
			Rightleg = new ModelRenderer(this, 27, 17);
			Rightleg.func_78793_a(0.5F, 16.0F, 0.0F);
			Rightleg.func_78790_a(0.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
			head1e = new ModelRenderer(this, 16, 14);
			head1e.func_78793_a(1.0F, -5.0F, -0.5F);
			head1e.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
			Rightarm = new ModelRenderer(this, 27, 17);
			Rightarm.func_78793_a(4.6F, 4.0F, 0.0F);
			Rightarm.func_78790_a(0.0F, 0.0F, -1.0F, 3, 9, 3, 0.0F);
			body = new ModelRenderer(this, 24, 14);
			body.func_78793_a(-2.4F, 6.0F, -2.0F);
			body.func_78790_a(-3.0F, -2.0F, -3.0F, 11, 9, 6, 0.0F);
			setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
			Leftleg = new ModelRenderer(this, 27, 17);
			Leftleg.func_78793_a(-3.3F, 16.0F, 0.0F);
			Leftleg.func_78790_a(0.0F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
			head2 = new ModelRenderer(this, 16, 14);
			head2.func_78793_a(2.25F, 0.0F, -0.5F);
			head2.func_78790_a(2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
			tail = new ModelRenderer(this, 9, 18);
			tail.func_78793_a(-1.0F, 13.0F, 3.0F);
			tail.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
			// The tail is tilted about 0.182 radians, roughly 10.4 degrees, about the X axis.
			setRotateAngle(tail, 0.18203784098300857F, 0.0F, 0.0F);
			Headeee = new ModelRenderer(this, 16, 14);
			Headeee.func_78793_a(-2.5F, -5.0F, -0.5F);
			Headeee.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is rendered with the same scale, and the call order does not matter
			// because no part has children.
			head3.func_78785_a(scale);
			head1.func_78785_a(scale);
			Head1.func_78785_a(scale);
			torso.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			Head.func_78785_a(scale);
			Head3.func_78785_a(scale);
			Rightleg.func_78785_a(scale);
			head1e.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
			body.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			head2.func_78785_a(scale);
			tail.func_78785_a(scale);
			Headeee.func_78785_a(scale);
		}
		/**
		 * Writes the three angles directly onto the part. It is used only in the constructor to
		 * give the torso, body and tail their fixed poses.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only the four limb angles are written after the superclass call; the head boxes,
			// torso, body and tail keep their constructor angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing in opposite phase: with limbSwing = 0 and limbSwingAmount = 0.5, the
			// left leg gets -0.5 and the right leg 0.5. When limbSwingAmount is 0, all four limbs rest
			// at 0.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at frequency 0.6662, slower than the legs' 1.0, and the right arm is
			// offset by π. With `limbSwing` = 0 and `limbSwingAmount` = 0.5, the right arm gets
			// cos(π)·2·0.5·0.5 = -0.5 and the left arm gets 0.5. That makes each arm the opposite
			// of the leg on its side.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
