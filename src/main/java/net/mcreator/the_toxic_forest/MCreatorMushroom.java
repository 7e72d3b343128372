/*
 * Defines a small hostile mob: a box model with a three-part head and swinging limbs, a
 * zombie-based entity with its own AI tasks and attribute values, and the registration that links
 * them to the game. The constructor queues an entity entry to be built later, init adds natural
 * spawns in one biome looked up by name, and preInit, on the client only, binds the model and a
 * texture to the entity class. The entity class is the shared key for registration, spawning and
 * rendering, and the model is reached only through the renderer made in preInit.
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
import net.minecraft.init.Blocks;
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

public class MCreatorMushroom extends the_toxic_forest.ModElement {
	/**
	 * Numeric id passed with the registry name when the entry is built in the constructor, so it
	 * has to stay unique among this mod's entities.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;
	public static class ModelMushrooms extends ModelBase {
		public ModelRenderer Leftleg;
		public ModelRenderer Rightleg;
		public ModelRenderer Body;
		public ModelRenderer Leftarm;
		public ModelRenderer Rightarm;
		public ModelRenderer Head1;
		public ModelRenderer Head2;
		public ModelRenderer Head3;
		/**
		 * Every part takes a texture offset into the 64 by 32 map set by the first two fields:
		 * arms and legs share 0,0, Body uses 0,7 and all three head parts use 0,19, so parts with
		 * equal offsets sample the same region of the texture.
		 */
		public ModelMushrooms() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.Rightleg = new ModelRenderer(this, 0, 0);
			this.Rightleg.func_78793_a(0.6F, 22.0F, -1.0F);
			this.Rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.Rightarm = new ModelRenderer(this, 0, 0);
			this.Rightarm.func_78793_a(3.0F, 17.0F, -1.0F);
			this.Rightarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.Head3 = new ModelRenderer(this, 0, 19);
			this.Head3.func_78793_a(1.0F, -0.5F, 0.0F);
			this.Head3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
			this.Leftleg = new ModelRenderer(this, 0, 0);
			this.Leftleg.func_78793_a(-2.6F, 22.0F, -1.0F);
			this.Leftleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.Leftarm = new ModelRenderer(this, 0, 0);
			this.Leftarm.func_78793_a(-5.0F, 16.8F, -1.0F);
			this.Leftarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			this.Head2 = new ModelRenderer(this, 0, 19);
			this.Head2.func_78793_a(1.0F, 0.0F, -0.5F);
			this.Head2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 7, 0.0F);
			this.Head1 = new ModelRenderer(this, 0, 19);
			this.Head1.func_78793_a(-4.0F, 10.0F, -3.0F);
			this.Head1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 6, 0.0F);
			this.Body = new ModelRenderer(this, 0, 7);
			this.Body.func_78793_a(-3.0F, 16.0F, -2.0F);
			this.Body.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 4, 0.0F);
			// Head2 and Head3 are handed to Head1 here and are never rendered on their own in
			// func_78088_a, so they appear only through Head1 and follow its placement.
			this.Head1.func_78792_a(this.Head3);
			this.Head1.func_78792_a(this.Head2);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders six parts at the given scale; leaving out Head2 and Head3 avoids drawing
			// them a second time beside Head1.
			this.Rightleg.func_78785_a(scale);
			this.Rightarm.func_78785_a(scale);
			this.Leftleg.func_78785_a(scale);
			this.Leftarm.func_78785_a(scale);
			this.Head1.func_78785_a(scale);
			this.Body.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing any earlier
		 * values, including those set by the animation below.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The base call runs first, so the limb angles written after it take precedence for
			// this frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs use the same cosine with opposite signs, so they always mirror each other.
			// Their frequency of 1.0 is higher than the arms' 0.6662, so the legs cycle faster.
			// When limbSwingAmount is 0 every limb angle is 0 and the limbs rest.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Adding pi puts the right arm half a cycle behind the left, so the arms swing
			// opposite each other. The factors 2.0 and 0.5 multiply to 1.0, so the peak angle
			// equals limbSwingAmount. At limbSwing = 0 the right arm is at -limbSwingAmount and the
			// left at +limbSwingAmount.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 2.0F * limbSwingAmount * 0.5F;
		}
	}

	// Custom entity class
	public static class EntityCustom extends EntityZombie {
		/**
		 * Sets the size to 0.6 by 1.8 and then queues six behaviour tasks plus one targeting task;
		 * a lower priority number takes precedence when two tasks want the same control.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));
			// The retaliation task goes into the separate target list, so it chooses whom to
			// attack while the melee and leap tasks above carry out the attack.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Groups the mob with arthropods, so damage bonuses aimed at that group apply to it.
			return EnumCreatureAttribute.ARTHROPOD;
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// The base call has to run first so the attributes exist; each value is then replaced,
			// and the null checks skip any attribute that has not been registered for this entity.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}

		/**
		 * The chance argument is ignored: each call drops exactly one item made from the block in
		 * Blocks.field_150337_Q.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Item.func_150898_a(Blocks.field_150337_Q), 1);
		}
	}

	public MCreatorMushroom(the_toxic_forest instance) {
		super(instance);
		// A supplier is stored rather than a built entry, so the builder runs only when the mod
		// consumes its entities list, with id 37, tracking range 64, update frequency 1 and
		// velocity updates on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "mushroom"), ENTITYID).name("mushroom").tracker(64, 1, true)
				.egg(-65536, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds a single biome found by its registry name, so natural spawns are limited
		// to that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1"))};
		// Registers spawns in the MONSTER category with weight 4, which sets how often this mob is
		// picked against others in the same biome.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 2, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the factory makes one RenderLiving per render manager with a
		// fresh model, a shadow size of 0.5 and a fixed texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMushrooms(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/modelmushrooms-texturemap.png");
				}
			};
		});
	}

}
