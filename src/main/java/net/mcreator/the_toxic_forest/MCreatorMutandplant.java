/*
 * Registers a hostile plant mob and its projectile with Forge, and supplies their client renderers
 * and model. The constructor queues two entity entries on the mod instance's entity list. init
 * adds natural spawning in one mod biome, and the client-only preInit binds a textured living
 * renderer to the mob and an item-sprite renderer to the projectile. EntityCustom sets its AI,
 * sounds and attributes, and through the ranged-attack interface builds an EntityArrowCustom aimed
 * at its target and spawns it. ModelPlant builds its box geometry once and animates four limbs
 * from the walk cycle each frame.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class MCreatorMutandplant extends the_toxic_forest.ModElement {
	/**
	 * Each entry gets its own numeric ID: 13 for the mob and 14 for its projectile.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public MCreatorMutandplant(the_toxic_forest instance) {
		super(instance);
		// Entries are passed as suppliers, so nothing is built until the mod instance invokes
		// them. The tracker arguments are range 64, an update every tick, and velocity sent; only
		// the mob gets a spawn egg.
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("the_toxic_forest", "mutandplant"), ENTITYID).name("mutandplant")
						.tracker(64, 1, true).egg(-10092442, -13395712).build());
		instance.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("the_toxic_forest", "entitybulletmutandplant"), ENTITYID_RANGED)
						.name("entitybulletmutandplant")
						.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks the biome up by registry name at init time, so the spawn list gets whatever is
		// registered under that name at that moment.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1"))};
		// Spawn weight 2, in the monster category, with the group size fixed at exactly 3 because
		// min and max are both 3.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the mob is drawn with ModelPlant, a 0.5 shadow and one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPlant(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/mutatedplant-texturemap.png");
					}
				});
		// The projectile reuses the snowball sprite renderer. The item argument is null, and the
		// overridden stack getter supplies one acid-ball item instead, so that item's icon is what
		// appears in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,Minecraft.func_71410_x().func_175599_af()){
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity){
						return new ItemStack(MCreatorAcidball.item, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		/**
		 * Sets a 0.6 by 1.8 hitbox, 5 experience, fire vulnerability and AI enabled, then fills
		 * the goal lists, where lower numbers win when goals compete.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(6,new EntityAIAttackMelee(this, (double)1.2, true));
			// Ranged attack shares priority 1 with wandering: approach speed 1.25, one shot per 20
			// ticks, range 10 blocks. Melee at priority 6 ranks below it, and the only
			// target-selection goal is retaliation at priority 5 against whoever hurt it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, (double)1.25, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Counts as an arthropod, so damage bonuses that check this creature attribute apply
			// to it.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			// No default drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and hurt sounds are borrowed from the vanilla shulker by a registry lookup.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.shulker.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.shulker.hurt"));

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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage from this one source by returning false before the superclass can
			// apply it; every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first. Each base value is then set only if that
			// attribute exists, giving 0, 0.3, 20 and 3 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Arm-swing state from the ranged AI is ignored; the model has no pose for it.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor){
			// The shooter constructor starts the projectile at this mob, so dy below is measured
			// from the projectile's own height rather than the mob's feet.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p,this);
					 {
						// Aims 1.1 below the target's eyes: a target standing at y 64 with eye
						// height 1.62 is aimed at y 64.52.
						double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
						double dx = target.field_70165_t - this.field_70165_t;
						double dy = targetY - entityarrow.field_70163_u;
						double dz = target.field_70161_v - this.field_70161_v;
						// Lift added for a falling arc: 20% of the horizontal distance, so a
						// target 10 blocks away gets lift = 2.0 extra upward aim.
						float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
						// Launch speed 1.6 with inaccuracy 12. distanceFactor is not read, so shot
						// strength does not scale with range.
						entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12);
					}

			// Spawning is what puts the aimed projectile into the world; without it the shot is
			// built but never exists.
			this.field_70170_p.func_72838_d(entityarrow);
			
		}
		
		/**
		 * Drops one item of Items.field_151014_N at the mob; the chance argument is not read.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151014_N, 1);
		}
		
	}
	/**
	 * Projectile with no behaviour of its own beyond the tipped arrow. Registered entities are
	 * recreated through the World-only constructor, and the shooter form is the one the ranged
	 * attack uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class ModelPlant extends ModelBase {
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer leftarm;
		public ModelRenderer rightleg_1;
		public ModelRenderer ojes;
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer ojes2;
		public ModelRenderer ojes3;
		public ModelRenderer Head;
		public ModelRenderer boca1;
		public ModelRenderer boca2;

		public ModelPlant() {
			// Texture sheet is 64 by 32, and each part's texture offset picks its region on that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			// For each part: a rotation point, then a box from that point with width, height and
			// depth, then an optional starting rotation in radians.
			rightleg_1 = new ModelRenderer(this, 0, 0);
			rightleg_1.func_78793_a(0.0F, 20.7F, 0.2F);
			rightleg_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(rightleg_1, 0.22759093F, 0.13665928F, 0.0F);

			shape1 = new ModelRenderer(this, 0, 9);
			shape1.func_78793_a(-1.0F, 15.5F, -1.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);

			boca2 = new ModelRenderer(this, 22, 22);
			boca2.func_78793_a(-0.5F, 1.0F, -1.8F);
			boca2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 5, 0.0F);
			setRotateAngle(boca2, -0.18203785F, 0.0F, 0.0F);

			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_78793_a(0.0F, 20.5F, -2.3F);
			rightleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(rightleg, -0.22759093F, -0.13665928F, 0.0F);

			// Zero-height boxes make flat panes. ojes2 and ojes3 mirror each other's rotations and
			// sit 6 units apart on x.
			ojes2 = new ModelRenderer(this, -2, 20);
			ojes2.func_78793_a(0.0F, 18.7F, -2.7F);
			ojes2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 4, 0.0F);
			setRotateAngle(ojes2, -0.045553092F, -0.045553092F, -0.18203785F);

			ojes3 = new ModelRenderer(this, -2, 24);
			ojes3.func_78793_a(-6.0F, 17.8F, -2.7F);
			ojes3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 4, 0.0F);
			setRotateAngle(ojes3, 0.045553092F, 0.045553092F, 0.18203785F);

			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_78793_a(-2.0F, 20.5F, -2.2F);
			leftleg.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(leftleg, -0.27314404F, 0.045553092F, 0.0F);

			boca1 = new ModelRenderer(this, 22, 22);
			boca1.func_78793_a(-0.5F, 4.1F, -2.1F);
			boca1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 5, 0.0F);
			setRotateAngle(boca1, 0.13665928F, 0.0F, 0.0F);

			shape2 = new ModelRenderer(this, 0, 9);
			shape2.func_78793_a(-1.0F, 12.1F, -2.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			setRotateAngle(shape2, 0.13665928F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 33, 9);
			Head.func_78793_a(-3.0F, 7.2F, -4.1F);
			Head.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);

			leftarm = new ModelRenderer(this, 0, 0);
			leftarm.func_78793_a(-2.0F, 20.7F, 0.2F);
			leftarm.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
			setRotateAngle(leftarm, 0.22759093F, -0.045553092F, 0.0F);

			ojes = new ModelRenderer(this, 18, 0);
			ojes.func_78793_a(-2.9F, 20.5F, -3.5F);
			ojes.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 6, 0.0F);
			// The two boca parts are children of Head, so they are placed relative to it and drawn
			// only when Head renders.
			this.Head.func_78792_a(this.boca2);
			this.Head.func_78792_a(this.boca1);

		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders top-level parts only. boca1 and boca2 come in through Head, and rendering
			// them here as well would draw them twice.
			rightleg_1.func_78785_a(scale);
			shape1.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			ojes2.func_78785_a(scale);
			ojes3.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			shape2.func_78785_a(scale);
			Head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			ojes.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are radians around the x, y and z axes, set directly on the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Each frame overwrites the x rotations set in the constructor for these four parts,
			// keeping only their y and z. With limbSwing 0 and limbSwingAmount 1, leftleg gets -1,
			// rightleg 1, rightleg_1 cos(pi)*2*1*0.5 = -1 and leftarm 1, so each pair swings in
			// opposite phase. The first pair cycles faster, with factor 1.0 against 0.6662.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
