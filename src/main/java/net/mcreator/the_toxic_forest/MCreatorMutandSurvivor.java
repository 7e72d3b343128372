/*
 * Defines a mod creature, then registers it, spawns it and draws it. The constructor queues a
 * builder that sets the entity's name, id, tracking values and spawn egg colours. init adds
 * natural spawns in every biome found in the biome registry, and preInit, on the client only,
 * binds a renderer that pairs the box model with one texture. EntityCustom extends the iron golem
 * with its own size, AI tasks, sounds and attribute values, while ModelSurvivor builds the body
 * from nested boxes, scales the limbs and torsos about their pivots when drawing, and swings head,
 * arms and legs from the movement values it is given.
 */
package net.mcreator.the_toxic_forest;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorMutandSurvivor extends the_toxic_forest.ModElement {
	/**
	 * Passed alongside the registry name "mutandsurvivor" to the entry builder below.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public MCreatorMutandSurvivor(the_toxic_forest instance) {
		super(instance);
		// The lambda defers building the entry, so the builder runs only when something invokes
		// the supplier added to the instance's entity list, not while this constructor runs.
		instance.entities.add(() -> {
			// tracker(64, 1, true) passes the tracking range, the update frequency and whether
			// velocity is sent; the two egg values are the spawn egg's primary and secondary
			// colours as packed RGB ints.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("the_toxic_forest", "mutandsurvivor"), ENTITYID).name("mutandsurvivor")
					.tracker(64, 1, true).egg(-10066330, -10079488).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are not limited to chosen biomes: every biome in the registry is collected and
		// passed on.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
			// Spawn weight 3, groups of 1 to 2 per attempt, in the creature category.
			EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every registry element into a list in iteration order and returns it as an array
	 * sized to fit; an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();
		while (iterator.hasNext())
			biomeList.add(iterator.next());
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	/**
	 * Client-only, because renderers exist only on the client; every instance gets the survivor
	 * texture and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSurvivor(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/survivor.png");
				}
			};
		});
	}
	/**
	 * Reuses the golem as a base but replaces its hitbox with a 0.6 by 1.8 box and adds tasks at
	 * priorities 1 to 8; in the game's task lists a lower number takes precedence when two tasks
	 * conflict, so wandering at 1 outranks panicking at 5.
	 */
	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation goes into the entity's second task list, separate from the movement
			// tasks above; the empty class array names no extra entity types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, 1, 10, 5));
			// The only thing it turns to watch is the mutated wolf entity from another element,
			// within 6 blocks.
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, MCreatorMutatedWolf.EntityCustom.class, 6));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		/**
		 * Returns null, so this override supplies no item.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each of the three sound methods looks its sound up by name in the sound registry on
		 * every call, reusing the vindicator's ambient, hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.vindication_illager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Runs the parent first so the attributes exist, then overwrites four base values with 0,
		 * 0.2, 50 and 7. Each one is null-checked, so a value is set only when the getter finds
		 * that attribute on the entity.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		/**
		 * Ignores chance and drops exactly one of the listed item every time it is called.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151147_al, 1);
		}
	}




	/**
	 * Texture offsets address a 64 by 64 sheet. Boxes attached as children at the end of the
	 * constructor take their rotation points relative to their parent, so they move and render
	 * with it.
	 */
	public static class ModelSurvivor extends ModelBase {
		public ModelRenderer Head;
		public ModelRenderer Leftarm;
		public ModelRenderer Leftleg;
		public ModelRenderer Rightarm;
		public ModelRenderer Torso;
		public ModelRenderer Torso2;
		public ModelRenderer Rightleg;
		public ModelRenderer Noise;
		public ModelRenderer Leftarm_1;
		public ModelRenderer Leftleg2;
		public ModelRenderer Rightarm2;
		public ModelRenderer Rightleg2;

		public ModelSurvivor() {
			field_78090_t = 64; //Set desired texture size
			field_78089_u = 64;

			Noise = new ModelRenderer(this, 24, 0);
			Noise.func_78793_a(0.0F, -2.0F, 0.0F);
			Noise.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F);

			Rightarm = new ModelRenderer(this, 40, 46);
			// Only the two right arm boxes set this flag; both arms share the UV origins 40,46 and
			// 40,51.
			Rightarm.field_78809_i = true;
			Rightarm.func_78793_a(7.6F, -3.0F, 0.0F);
			Rightarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 9, 4, 0.0F);
			// Angles are in radians. The x angles set here for Rightarm, Leftarm, Rightleg and
			// Leftleg are replaced whenever the animation method runs, while the angles of the
			// child boxes stay as set.
			setRotateAngle(Rightarm, 0.12479104F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			Head.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F);

			Leftarm = new ModelRenderer(this, 40, 46);
			Leftarm.func_78793_a(-7.6F, -3.0F, 0.0F);
			Leftarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 9, 4, 0.0F);
			setRotateAngle(Leftarm, 0.091106184F, 0.0F, 0.0F);

			Rightleg = new ModelRenderer(this, 0, 22);
			Rightleg.func_78793_a(0.0F, 9.3F, -3.0F);
			Rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
			setRotateAngle(Rightleg, -0.18203785F, 0.0F, 0.0F);

			Rightarm2 = new ModelRenderer(this, 40, 51);
			Rightarm2.field_78809_i = true;
			// This pivot is relative to Rightarm's pivot, placing the lower arm 5.2 units below
			// the shoulder.
			Rightarm2.func_78793_a(-1.0F, 5.2F, -2.0F);
			Rightarm2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 4, 0.0F);
			setRotateAngle(Rightarm2, -0.3642502F, 0.0F, 0.0F);

			Leftarm_1 = new ModelRenderer(this, 40, 51);
			Leftarm_1.func_78793_a(-3.0F, 5.2F, -1.5F);
			Leftarm_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 4, 0.0F);
			setRotateAngle(Leftarm_1, -0.3642502F, 0.0F, 0.0F);

			Leftleg = new ModelRenderer(this, 0, 22);
			Leftleg.func_78793_a(-3.0F, 9.6F, 0.0F);
			Leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
			setRotateAngle(Leftleg, -0.22759093F, 0.0F, 0.0F);

			Torso = new ModelRenderer(this, 0, 40);
			Torso.func_78793_a(-2.0F, -6.0F, 0.0F);
			Torso.func_78790_a(-4.0F, 0.0F, -3.0F, 12, 9, 6, 0.5F);

			Torso2 = new ModelRenderer(this, 3, 49);
			Torso2.func_78793_a(-4.7F, 3.2F, 1.3F);
			Torso2.func_78790_a(0.0F, 0.0F, -3.0F, 9, 6, 4, 0.5F);

			Leftleg2 = new ModelRenderer(this, 0, 28);
			Leftleg2.func_78793_a(-2.0F, 6.3F, -2.0F);
			Leftleg2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
			setRotateAngle(Leftleg2, 0.22759093F, 0.0F, 0.0F);

			Rightleg2 = new ModelRenderer(this, 0, 28);
			Rightleg2.func_78793_a(0.0F, 6.3F, -0.4F);
			Rightleg2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
			setRotateAngle(Rightleg2, 0.18203785F, 0.0F, 0.0F);

			// Attaching must follow the construction of every part. The render method draws only
			// Head, the four upper limbs and both torsos, so Noise and the lower limb boxes appear
			// only as children drawn by their parents.
			Head.func_78792_a(Noise);
			Rightarm.func_78792_a(Rightarm2);
			Leftarm.func_78792_a(Leftarm_1);
			Leftleg.func_78792_a(Leftleg2);
			Rightleg.func_78792_a(Rightleg2);
		}

		/**
		 * Each scaled part follows the same push, translate, scale, translate back, render, pop
		 * pattern; the pop restores the matrix so one part's scale never leaks into the next. Head
		 * is drawn with no extra transform.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			GlStateManager.func_179094_E();
			// Translating to the pivot, scaling, then translating back makes the part scale about
			// its rotation point rather than the model origin. With scale = 0.0625, the pivot at 7.6
			// units becomes 0.475.
			GlStateManager.func_179109_b(Rightarm.field_82906_o, Rightarm.field_82908_p, Rightarm.field_82907_q);
			GlStateManager.func_179109_b(Rightarm.field_78800_c * scale, Rightarm.field_78797_d * scale, Rightarm.field_78798_e * scale);
			// Arms grow 1.6 wide, 1.2 tall and 1.6 deep around the shoulder pivot, and their child
			// boxes inherit that scale.
			GlStateManager.func_179139_a(1.6D, 1.2D, 1.6D);
			GlStateManager.func_179109_b(-Rightarm.field_82906_o, -Rightarm.field_82908_p, -Rightarm.field_82907_q);
			GlStateManager.func_179109_b(-Rightarm.field_78800_c * scale, -Rightarm.field_78797_d * scale, -Rightarm.field_78798_e * scale);
			Rightarm.func_78785_a(scale);
			GlStateManager.func_179121_F();
			Head.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(Leftarm.field_82906_o, Leftarm.field_82908_p, Leftarm.field_82907_q);
			GlStateManager.func_179109_b(Leftarm.field_78800_c * scale, Leftarm.field_78797_d * scale, Leftarm.field_78798_e * scale);
			GlStateManager.func_179139_a(1.6D, 1.2D, 1.6D);
			GlStateManager.func_179109_b(-Leftarm.field_82906_o, -Leftarm.field_82908_p, -Leftarm.field_82907_q);
			GlStateManager.func_179109_b(-Leftarm.field_78800_c * scale, -Leftarm.field_78797_d * scale, -Leftarm.field_78798_e * scale);
			Leftarm.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(Rightleg.field_82906_o, Rightleg.field_82908_p, Rightleg.field_82907_q);
			GlStateManager.func_179109_b(Rightleg.field_78800_c * scale, Rightleg.field_78797_d * scale, Rightleg.field_78798_e * scale);
			// Legs use 1.4 in x instead of the arms' 1.6. Rightleg's pivot (0, 9.3, -3) times
			// 0.0625 gives the translation (0, 0.58125, -0.1875).
			GlStateManager.func_179139_a(1.4D, 1.2D, 1.6D);
			GlStateManager.func_179109_b(-Rightleg.field_82906_o, -Rightleg.field_82908_p, -Rightleg.field_82907_q);
			GlStateManager.func_179109_b(-Rightleg.field_78800_c * scale, -Rightleg.field_78797_d * scale, -Rightleg.field_78798_e * scale);
			Rightleg.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(Leftleg.field_82906_o, Leftleg.field_82908_p, Leftleg.field_82907_q);
			GlStateManager.func_179109_b(Leftleg.field_78800_c * scale, Leftleg.field_78797_d * scale, Leftleg.field_78798_e * scale);
			GlStateManager.func_179139_a(1.4D, 1.2D, 1.6D);
			GlStateManager.func_179109_b(-Leftleg.field_82906_o, -Leftleg.field_82908_p, -Leftleg.field_82907_q);
			GlStateManager.func_179109_b(-Leftleg.field_78800_c * scale, -Leftleg.field_78797_d * scale, -Leftleg.field_78798_e * scale);
			Leftleg.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(Torso.field_82906_o, Torso.field_82908_p, Torso.field_82907_q);
			GlStateManager.func_179109_b(Torso.field_78800_c * scale, Torso.field_78797_d * scale, Torso.field_78798_e * scale);
			// Both torsos scale only in depth, by 1.3; Torso's pivot x of -2 becomes -0.125 at
			// scale 0.0625.
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.3D);
			GlStateManager.func_179109_b(-Torso.field_82906_o, -Torso.field_82908_p, -Torso.field_82907_q);
			GlStateManager.func_179109_b(-Torso.field_78800_c * scale, -Torso.field_78797_d * scale, -Torso.field_78798_e * scale);
			Torso.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(Torso2.field_82906_o, Torso2.field_82908_p, Torso2.field_82907_q);
			GlStateManager.func_179109_b(Torso2.field_78800_c * scale, Torso2.field_78797_d * scale, Torso2.field_78798_e * scale);
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.3D);
			GlStateManager.func_179109_b(-Torso2.field_82906_o, -Torso2.field_82908_p, -Torso2.field_82907_q);
			GlStateManager.func_179109_b(-Torso2.field_78800_c * scale, -Torso2.field_78797_d * scale, -Torso2.field_78798_e * scale);
			Torso2.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}

		/**
		 * Sets all three axis angles, in radians, replacing any earlier values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are rebuilt from the given movement values on every call, so nothing accumulates
		 * between frames.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing degrees by 180/pi converts them to radians, so a yaw of 90 gives about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing in opposite phase at the raw limbSwing rate. With limbSwing 0 and
			// limbSwingAmount 1, Leftleg gets -1 and Rightleg 1; with limbSwingAmount 0 both stay
			// at 0.
			Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing more slowly, at 0.6662 times limbSwing, and the added pi keeps the right
			// arm half a cycle apart from the left; 2.0 times 0.5 leaves an amplitude of
			// limbSwingAmount. At limbSwing 0 and amount 1, Rightarm gets cos(pi) = -1 and Leftarm
			// gets 1.
			Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
