/*
 * Adds the bee mob. The constructor queues an entity entry factory under id 31 and the name bee.
 * Init adds natural spawns in every biome the given registry holds, and client preInit ties the
 * entity class to a renderer built from ModelBee and the bee texture. EntityCustom builds on
 * EntityBat with its own AI objects, the arthropod attribute, attribute overrides and a honeycomb
 * drop helper. ModelBee holds five fixed parts and adds no pose changes of its own. The entry, the
 * spawn and the renderer are all keyed to the same EntityCustom class.
 */
package net.mcreator.the_toxic_forest;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

public class MCreatorBee extends the_toxic_forest.ModElement {
	/**
	 * Used with the bee resource name as the entry's numeric id. Ids within the mod need to
	 * differ, and MCreatorBetlee uses 15.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public MCreatorBee(the_toxic_forest instance) {
		super(instance);
		// A supplier is queued, so the entry is only built when the list is read. tracker(64, 1,
		// true) gives a tracking range of 64, an update interval of 1 and velocity updates
		// switched on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("the_toxic_forest", "bee"), ENTITYID).name("bee").tracker(64, 1, true)
				.egg(-256, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome array is a snapshot taken at init, so biomes added to the registry after this
		// call get no bee spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 8, with groups of 4 to 5 bees per spawn, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 4, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry in its iteration order into a new array. An empty registry yields a
	 * zero-length array, and later registry changes leave the returned array untouched.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();
		while (iterator.hasNext())
			biomeList.add(iterator.next());
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that receives the render manager. Each renderer it makes gets a
		// fresh ModelBee, a shadow size of 0.5 and the same bee texture for every entity.
		// @SideOnly limits this registration to the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBee(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/bee.png");
				}
			};
		});
	}

	/**
	 * Keeps EntityBat as its base, so any behaviour not overridden here comes from that class.
	 */
	public static class EntityCustom extends EntityBat {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first. Four attributes then get 0, 0.3, 5 and 3 through func_111128_a,
			// and each call sits behind a null check, so an attribute this entity lacks is skipped
			// instead of throwing a NullPointerException.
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
		 * Drops one honeycomb item.
		 */
		protected void dropRareDrop(int chance) {
			// The chance argument is never read; the count is fixed at 1.
			this.func_145779_a(MCreatorHoneycomb.item, 1);
		}
	}

	/**
	 * Five boxes are built once in the constructor and all rendered together in func_78088_a.
	 */
	public static class ModelBee extends ModelBase {
		public ModelRenderer all;
		public ModelRenderer leftwing;
		public ModelRenderer rightwing;
		public ModelRenderer antena1;
		public ModelRenderer antena2;

		public ModelBee() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Both antennae use texture offset (0, -2) and identical size arguments. They differ
			// only in their first position argument, -2 versus 2.
			antena1 = new ModelRenderer(this, 0, -2);
			antena1.func_78793_a(-2.0F, 7.0F, -8.0F);
			antena1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 5, 0.0F);
			leftwing = new ModelRenderer(this, -5, 18);
			leftwing.func_78793_a(-9.0F, 5.3F, -3.0F);
			leftwing.func_78790_a(0.0F, 0.0F, 0.0F, 7, 0, 6, 0.0F);
			// The wings take equal and opposite third-axis values, plus and minus 0.22759093, so
			// they tilt in opposite directions.
			setRotateAngle(leftwing, 0.0F, 0.0F, 0.22759093F);
			rightwing = new ModelRenderer(this, 2, 24);
			rightwing.func_78793_a(2.0F, 7.0F, -3.0F);
			rightwing.func_78790_a(0.0F, 0.0F, 0.0F, 7, 0, 6, 0.0F);
			setRotateAngle(rightwing, 0.0F, 0.0F, -0.22759093F);
			antena2 = new ModelRenderer(this, 0, -2);
			antena2.func_78793_a(2.0F, 7.0F, -8.0F);
			antena2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 2, 5, 0.0F);
			all = new ModelRenderer(this, 0, 0);
			all.func_78793_a(-3.5F, 7.0F, -5.0F);
			all.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 10, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is attached to another, so each of the five has to be listed here to be
			// drawn.
			antena1.func_78785_a(scale);
			leftwing.func_78785_a(scale);
			rightwing.func_78785_a(scale);
			antena2.func_78785_a(scale);
			all.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into three fields of the given renderer, overwriting whatever they
		 * held before.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
