/*
 * Defines a hostile boss mob built on EntityBlaze, together with its registration, its client
 * renderer and its block model. The constructor queues an entity entry with the mod instance, and
 * preInit binds EntityCustom to a RenderLiving that draws ModelMutatedWither with a fixed texture.
 * EntityCustom keeps its boss bar, a BossInfoServer, in sync with players each tick. It also hands
 * player collisions to MCreatorWhitermbossPlayerCollidesWithThisMob and spawns portal particles on
 * every func_70636_d call.
 */
package net.mcreator.the_toxic_forest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorWhitermboss extends the_toxic_forest.ModElement {
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public MCreatorWhitermboss(the_toxic_forest instance) {
		super(instance);
		// The entry is added as a supplier, so it is built later, when the mod instance reads its
		// entities list, rather than here. The id pairs the resource name "whitermboss" with
		// ENTITYID 27. tracker(64, 1, true) gives the tracking range, the update interval and
		// whether velocity updates are sent. The two egg ints are its spawn-egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "whitermboss"), ENTITYID).name("whitermboss").tracker(64, 1, true)
				.egg(-13421773, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	/**
	 * Runs only on the client. A renderer is created per render manager, with a shadow size of
	 * 0.5f.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMutatedWither(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_toxic_forest:textures/mutatedwither.png");
					}
				});
	}
	/**
	 * A blaze subclass whose constructor replaces its goals. Its sounds, attributes, drops and
	 * boss bar are all set in the overrides below.
	 */
	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Goals go on two lists, field_70715_bh and field_70714_bg, and a lower number runs at
			// higher priority. The empty Class array names no entity types for
			// EntityAIHurtByTarget to treat specially.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Moves at 1.2 times base speed. The true flag keeps the chase going when the target
			// is out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.2f));
			// Both targeting goals pass false then true. EntityPlayerMP is a subclass of
			// EntityPlayer, so the priority-5 goal covers only players the priority-4 goal already
			// matches.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151144_bL;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls super first, so the blaze's own collision handling still runs. A fresh map is then
		 * built per collision, holding the colliding player under "entity" and this mob's world
		 * under "world".
		 */
		@Override
		public void func_70100_b_(EntityPlayer sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", sourceentity);
				dependencies.put("world", this.field_70170_p);
				MCreatorWhitermbossPlayerCollidesWithThisMob.executeProcedure(dependencies);
			}
		}

		/**
		 * Each attribute is set only if it exists, so a missing one is skipped rather than causing
		 * an exception. The base values are 3, 0.3, 350 and 25, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		/**
		 * Ignores chance. Each call drops the same single item, whatever value is passed.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151156_bN, 1);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after super(world) returns but before the constructor body. The
		 * bar's title is therefore read from func_145748_c_() once, at construction, and is not
		 * updated if the name changes later. The bar is purple with a single progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Both overrides call super before touching bossInfo. A player is added to the bar by
		 * func_184178_b and removed by func_184203_c, so the bar is shown only to players passed
		 * to the first and not yet to the second.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is recomputed every tick as func_110143_aJ() divided by func_110138_aP().
			// For values 175 and 350 the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The cast truncates toward zero, so all five particles share one block base. For x =
			// 3.7 the base is 3 and particles land in [3, 4). For x = -2.7 the base is -2, so they
			// land in [-2, -1).
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Random particleRandom = this.field_70146_Z;
				for (int l = 0; l < 5; ++l) {
					double particleX = x + particleRandom.nextFloat();
					double particleY = y + particleRandom.nextFloat();
					double particleZ = z + particleRandom.nextFloat();
					int sign = particleRandom.nextInt(2) * 2 - 1;
					// Each velocity component is (r - 0.5) * 0.6 with r in [0, 1), so it falls in
					// [-0.3, 0.3). For r = 0.9 that gives 0.24.
					double vx = (particleRandom.nextFloat() - 0.5) * 0.6000000014901161;
					double vy = (particleRandom.nextFloat() - 0.5) * 0.6000000014901161;
					double vz = (particleRandom.nextFloat() - 0.5) * 0.6000000014901161;
					this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, vx, vy, vz);
				}
			}
		}
	}

	public static class ModelMutatedWither extends ModelBase {
		/**
		 * Render divides each axis by these values, so 0.8 becomes a factor of 1.25.
		 */
		public double[] modelScale = { 0.8, 0.8, 0.8 };
		public ModelRenderer LeftArm;
		public ModelRenderer head3;
		public ModelRenderer body;
		public ModelRenderer Head;
		public ModelRenderer body1;
		public ModelRenderer body2;
		public ModelRenderer body3;
		public ModelRenderer body4;
		public ModelRenderer head2;
		public ModelRenderer RightArm;
		public ModelRenderer hors1;
		public ModelRenderer hors3;
		public ModelRenderer body7;
		public ModelRenderer LeftArm2;
		public ModelRenderer RightArm2;
		public ModelRenderer hors2;
		public ModelRenderer hors4;

		/**
		 * The texture sheet is 64 by 64. The two ints after this in each ModelRenderer are the
		 * part's offset into that sheet, so parts sharing 0, 22 reuse the same texture region.
		 * Parts not passed to setRotateAngle keep zero rotation.
		 */
		public ModelMutatedWither() {
			field_78090_t = 64;
			field_78089_u = 64;
			LeftArm = new ModelRenderer(this, 0, 22);
			LeftArm.func_78793_a(6.0F, 2.0F, -1.0F);
			LeftArm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
			setRotateAngle(LeftArm, -0.40317106F, 0.0F, -0.069115035F);
			body1 = new ModelRenderer(this, 0, 22);
			body1.func_78793_a(-2.0F, 0.9F, -0.5F);
			body1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
			head3 = new ModelRenderer(this, 32, 0);
			head3.func_78793_a(10.0F, -1.0F, 0.0F);
			head3.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
			Head = new ModelRenderer(this, 0, 35);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
			RightArm = new ModelRenderer(this, 0, 22);
			RightArm.func_78793_a(-9.0F, 0.0F, 0.0F);
			RightArm.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
			setRotateAngle(RightArm, -0.40317106F, 0.0F, 0.069115035F);
			RightArm2 = new ModelRenderer(this, 0, 22);
			RightArm2.func_78793_a(0.0F, 6.0F, 0.0F);
			RightArm2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
			setRotateAngle(RightArm2, -0.91053826F, -0.68294734F, 0.18203785F);
			body3 = new ModelRenderer(this, 24, 22);
			body3.func_78793_a(-2.0F, 1.9F, -0.5F);
			body3.func_78790_a(-4.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F);
			body4 = new ModelRenderer(this, 24, 22);
			body4.func_78793_a(-2.0F, 1.9F, -0.5F);
			body4.func_78790_a(-4.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F);
			hors3 = new ModelRenderer(this, 0, 0);
			hors3.func_78793_a(3.0F, -11.5F, -1.0F);
			hors3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(hors3, 0.0F, 0.0F, 0.31869712F);
			hors1 = new ModelRenderer(this, 0, 0);
			hors1.func_78793_a(-5.1F, -11.1F, -1.0F);
			hors1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
			setRotateAngle(hors1, 0.0F, 0.0F, -0.3642502F);
			head2 = new ModelRenderer(this, 32, 0);
			head2.func_78793_a(-8.0F, -1.0F, 0.0F);
			head2.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
			hors2 = new ModelRenderer(this, 0, 0);
			hors2.func_78793_a(0.7F, -3.6F, 0.3F);
			hors2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(hors2, 0.0F, 0.0F, 0.045553092F);
			body7 = new ModelRenderer(this, 2, 22);
			body7.func_78793_a(-1.4F, 7.8F, 0.5F);
			body7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
			setRotateAngle(body7, -0.27314404F, 0.0F, 0.0F);
			hors4 = new ModelRenderer(this, 0, 0);
			hors4.func_78793_a(0.4F, -3.6F, 0.3F);
			hors4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
			setRotateAngle(hors4, 0.0F, 0.0F, -0.045553092F);
			body2 = new ModelRenderer(this, 24, 22);
			body2.func_78793_a(-2.0F, 1.9F, -0.5F);
			body2.func_78790_a(-4.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F);
			body = new ModelRenderer(this, 0, 16);
			body.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, 0.0F);
			LeftArm2 = new ModelRenderer(this, 0, 22);
			LeftArm2.func_78793_a(0.0F, 6.0F, 1.6F);
			LeftArm2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
			setRotateAngle(LeftArm2, -0.91053826F, 0.68294734F, -0.18203785F);
			// The four parts passed to func_78792_a here are exactly the four fields left out of
			// the render list in func_78088_a. Of the 17 parts, 13 are rendered directly there.
			RightArm.func_78792_a(RightArm2);
			hors1.func_78792_a(hors2);
			hors3.func_78792_a(hors4);
			LeftArm.func_78792_a(LeftArm2);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Scaling by 1 / 0.8 = 1.25 on each axis is applied inside the pair of GlStateManager
			// calls that bracket the drawing. This keeps the scale from carrying over into
			// whatever is drawn after this model.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1],
					1 / modelScale[2]);
			LeftArm.func_78785_a(scale);
			body1.func_78785_a(scale);
			head3.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			body3.func_78785_a(scale);
			body4.func_78785_a(scale);
			hors3.func_78785_a(scale);
			hors1.func_78785_a(scale);
			head2.func_78785_a(scale);
			body7.func_78785_a(scale);
			body2.func_78785_a(scale);
			body.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes all three angle fields of the part in x, y, z order, overwriting whatever they
		 * held.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to super and moves no part, so the model keeps the pose set in its
		 * constructor whatever the limb and head arguments are.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
