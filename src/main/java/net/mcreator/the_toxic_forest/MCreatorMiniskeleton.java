/*
 * Defines a small zombie-based mob: its registry entry and spawn egg, natural spawns in one biome
 * plus dungeon spawner use, a client renderer with a five-part model and texture, and its AI,
 * attributes and drops. The constructor queues the entity entry, init adds the spawns once the
 * biome can be found by name, and preInit on the client ties the entity class to a renderer that
 * builds the model. Each frame, the model's animation pass rewrites the limb angles from the swing
 * values before its render pass draws the parts.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorMiniskeleton extends the_toxic_forest.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public MCreatorMiniskeleton(the_toxic_forest instance) {
		super(instance);
		// tracker(64, 1, true) gives a tracking range of 64, an update every tick and velocity
		// syncing; egg takes the two spawn egg colours.
		instance.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "miniskeleton"), ENTITYID).name("miniskeleton")
				.tracker(64, 1, true).egg(-13421773, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// spawnBiomes holds one entry, resolved from the volcanicsbiome location at init time, so
		// that biome has to be registered by then.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q
				.func_82594_a(new ResourceLocation("the_toxic_forest:volcanicsbiome")) };
		// Spawn weight 2, with both the minimum and maximum group size set to 2, limited to the
		// listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 2, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds this mob to the dungeon spawner choices with weight 180, keyed by the same id as
		// the entity entry.
		DungeonHooks.addDungeonMob(new ResourceLocation("the_toxic_forest:miniskeleton"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only; the factory gives each renderer a fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				new IRenderFactory<EntityCustom>() {
					@Override
					public Render<? super EntityCustom> createRenderFor(RenderManager manager) {
						return new RenderLiving(manager, new ModelminiSkeleton(), 0.5f) {
							// Returns the same texture for every entity passed in.
							protected ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("the_toxic_forest:textures/skeleton.png");
							}
						};
					}
				});
	}
	/**
	 * Behaviour not overridden here comes from the zombie parent; the constructor adds its AI
	 * entries after super(world) has run.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, true));
			// With the true flag and the empty class array, retaliation calls for help and exempts
			// no class; this is the only entry on the second task list.
			field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[] {}));
		}
		
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		
		@Override
		protected Item func_146068_u() {
			// Returning null leaves no regular drop item from this hook.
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
			return 1.0F;
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
			}
		}
		
		/**
		 * Ignores chance and always drops one of the same item.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151103_aS, 1);
		}
	}
	public static class ModelminiSkeleton extends ModelBase {
		public ModelRenderer arm2;
		public ModelRenderer leg2;
		public ModelRenderer head;
		public ModelRenderer arm1;
		public ModelRenderer leg1;
		public ModelminiSkeleton() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Texture offsets put the head at 0,0, both legs at 0,16 and both arms at 40,16, so
			// each pair samples the same texture region.
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 21.0F, 0.0F);
			// The head is an 8-unit cube rising from its pivot at y 21, above the arm pivots at 18
			// and the leg pivots at 20.
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			leg2 = new ModelRenderer(this, 0, 16);
			leg2.func_78793_a(-2.0F, 20.0F, 0.1F);
			leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
			arm2 = new ModelRenderer(this, 40, 16);
			arm2.func_78793_a(-5.0F, 18.0F, 0.0F);
			arm2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
			// arm2 and arm1 get equal and opposite tilts of 0.10000736 about the third axis, so
			// the pair is symmetric.
			setRotateAngle(arm2, 0.0F, 0.0F, 0.10000736F);
			arm1 = new ModelRenderer(this, 40, 16);
			// Only arm1 and leg1 set this flag; apart from it, each pair differs only in position
			// and tilt.
			arm1.field_78809_i = true;
			arm1.func_78793_a(5.0F, 18.0F, 0.0F);
			arm1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 4, 2, 0.0F);
			setRotateAngle(arm1, 0.0F, 0.0F, -0.10000736F);
			leg1 = new ModelRenderer(this, 0, 16);
			leg1.field_78809_i = true;
			leg1.func_78793_a(2.0F, 20.0F, 0.1F);
			leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the parts rendered here appear, and all of them share the same scale.
			head.func_78785_a(scale);
			leg2.func_78785_a(scale);
			arm2.func_78785_a(scale);
			arm1.func_78785_a(scale);
			leg1.func_78785_a(scale);
		}
		/**
		 * All three angles are overwritten, so any earlier rotation on the part is lost.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first and the four limb angles below then replace whatever it set; the
			// head's angles are not touched here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing mirrored: the factors -1 and +1 put one leg forward while the other
			// goes back. For example, with limbSwingAmount = 1 the two angles are always equal and
			// opposite.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The arms move at 0.6662 of the leg rate. The π offset flips arm2 against arm1, and 2
			// * 0.5 keeps the amplitude at limbSwingAmount.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2f * limbSwingAmount * 0.5f;
			// Worked example: limbSwing 0 and limbSwingAmount 0.5 give arm1 = 1 × 2 × 0.5 × 0.5 =
			// 0.5 and arm2 = −0.5, while leg1 gets −0.5 and leg2 gets 0.5.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2f * limbSwingAmount * 0.5f;
		}
	}
}
