/*
 * Defines a breedable animal mob that uses the vanilla pig model. The constructor queues a
 * supplier that builds an entity entry for EntityCustom under id 3 with a spawn egg. init then
 * adds natural spawning in one mod biome, and the client-only preInit binds a RenderLiving with a
 * fixed mod texture. EntityCustom sets its AI tasks in its constructor and overrides the sounds,
 * attributes, breeding item and child creation. The entry is only built when the main mod class
 * runs the queued suppliers.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorForestpig extends the_toxic_forest.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorForestpig(the_toxic_forest instance) {
		super(instance);
		// A supplier is queued rather than an entry, so the builder runs only when the mod
		// processes instance.entities. tracker(64, 1, true) gives a tracking range of 64, an
		// update interval of 1 and velocity updates, and egg takes the two spawn-egg colours as
		// ints.
		instance.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("the_toxic_forest", "forestpig"), ENTITYID).name("forestpig")
						.tracker(64, 1, true).egg(-26215, -10092442).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is resolved by registry name during init, so the mod's biome must already be
		// registered by then.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("the_toxic_forest:biome1")) };
		// Spawn weight 12, in groups of 3 to 7, counted under the creature cap as an animal.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 3, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_toxic_forest:textures/toxic_pig.png");
				}
			};
		});
	}

	/**
	 * Extending EntityAnimal is what makes the breeding overrides below (func_70877_b,
	 * createChild, func_90011_a) take part in mating.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9F, 0.9F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Every task goes on field_70714_bg except the hurt-by-target task, which goes on
			// field_70715_bh. Priority 3 is given twice, to swimming here and to EntityAIMate at
			// the end.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg
					.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh
					.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last, but it is the number 3, not the position in the code, that sets its
			// priority.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_151078_bh;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource dsc) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each attribute is set only if super registered it, so an absent attribute is skipped
		 * instead of causing a null dereference. The values are 0.0, 0.3, 10.0 and 3.0, in that
		 * order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			}

			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
			}

		}

		/**
		 * The child is built in the parent's world with the same constructor as any other
		 * instance, so it gets the same AI tasks and attributes.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// While func_70631_g_() is true, the result is the field_70131_O value; otherwise it
			// is a fixed 1.3.
			return func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		/**
		 * A null stack gives false. Otherwise the result is true only when the stack's item is
		 * Items.field_151078_bh, the same item that func_146068_u returns.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (Items.field_151078_bh == stack.func_77973_b()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Delegates to createChild, so both breeding paths yield an EntityCustom.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}
}
