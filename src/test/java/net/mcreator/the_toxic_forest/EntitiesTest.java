package net.mcreator.the_toxic_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class EntitiesTest extends ModTest {
	@Test
	void everyMobAndTheProjectileHaveTheirEntries() throws Exception {
		List<String> names = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Class<?> element = entry.getEntityClass().getEnclosingClass();
			boolean projectile = entry.getEntityClass() == MCreatorMutandplant.EntityArrowCustom.class;
			assertEquals(entry.getRegistryName(), name(entry.getName()));
			assertEquals(element.getField(projectile ? "ENTITYID_RANGED" : "ENTITYID").get(null), entry.networkId);
			assertEquals(Arrays.asList(64, 1, true, !projectile), Arrays.asList(entry.trackingRange, entry.updateFrequency,
					entry.sendsVelocityUpdates, entry.egg != null));
			if (!projectile)
				assertEquals(("MCreator" + entry.getName()).toLowerCase(), element.getSimpleName().toLowerCase());
			names.add(entry.getName());
		}
		assertEquals(26, names.size());
		assertEquals(26, names.stream().distinct().count());
		assertEquals(1, ForgeRegistries.ENTITIES.getValue(name("forestskeleton")).networkId);
		assertEquals(Arrays.asList(-13421773, -16777216), toList(ForgeRegistries.ENTITIES.getValue(name("whitermboss")).egg));
		assertTrue(names.contains("entitybulletmutandplant"));
	}

	static List<Integer> toList(int[] values) {
		return Arrays.stream(values).boxed().collect(Collectors.toList());
	}

	static List<Double> attributes(EntityLivingBase mob) {
		List<Double> values = new ArrayList<>();
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e}) {
			IAttributeInstance instance = mob.func_110148_a(attribute);
			values.add(instance == null ? null : instance.getBaseValue());
		}
		return values;
	}

	static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(task -> task.priority + " " + task.action.getClass().getSimpleName().substring(8))
				.collect(Collectors.joining(", "));
	}

	@Test
	void forestCowHasItsStats() throws Exception {
		MCreatorForestcow.EntityCustom cow = mob("forestcow", new World());
		assertEquals(Arrays.asList(0.0, 0.3, 10.0, 3.0), attributes(cow));
		assertEquals(10.0F, cow.func_110143_aJ());
		assertEquals("1 Wander, 2 LookIdle, 3 Swimming, 4 LeapAtTarget, 5 Panic", tasks(cow.field_70714_bg));
		assertEquals("6 HurtByTarget", tasks(cow.field_70715_bh));
		assertEquals(Arrays.asList(EnumCreatureAttribute.UNDEAD, 5, false, Items.field_151078_bh, 1.0F), Arrays.asList(cow.func_70668_bt(),
				cow.field_70728_aV, cow.field_70178_ae, cow.func_146068_u(), cow.func_70599_aP()));
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(cow.func_184639_G(), cow.func_184601_bQ(null), cow.func_184615_bR()));
		MCreatorForestskeleton.EntityCustom skeleton = mob("forestskeleton", new World());
		assertEquals(Arrays.asList(0.0, 0.3, 10.0, 3.0), attributes(skeleton));
		assertEquals(tasks(cow.field_70714_bg) + " / 6 HurtByTarget", tasks(skeleton.field_70714_bg) + " / " + tasks(skeleton.field_70715_bh));
		assertEquals(Arrays.asList(EnumCreatureAttribute.UNDEAD, Items.field_151103_aS), Arrays.asList(skeleton.func_70668_bt(),
				skeleton.func_146068_u()));
	}

	@Test
	void attributeGuardsSetWhatTheMobHasAndSkipTheRest() {
		World world = new World();
		assertEquals(Arrays.asList(0.0, 0.3, 10.0, null), attributes(mob("forestpig", world)));
		assertEquals(Arrays.asList(0.0, 0.3, 5.0, null), attributes(mob("bee", world)));
		assertEquals(Arrays.asList(0.0, 0.2, 50.0, null), attributes(mob("mutandsurvivor", world)));
		assertEquals(Arrays.asList(0.0, 0.3, 5.0, null), attributes(mob("chickenskeleton", world)));
		assertEquals(Arrays.asList(0.0, 0.3, 20.0, 4.0), attributes(mob("ghost", world)));
		assertEquals(Arrays.asList(0.0, 0.4, 25.0, 6.0), attributes(mob("mutatedwolf", world)));
		assertEquals(Arrays.asList(3.0, 0.3, 350.0, 25.0), attributes(mob("whitermboss", world)));
	}

	@Test
	void mobsDropTheirItemsAndLookUpTheirSoundsByName() throws Exception {
		Object[][] drops = {{"forestpig", Items.field_151078_bh}, {"cowskeleton", Items.field_151103_aS},
				{"nightmareskeleon", Items.field_151103_aS}, {"scorpionskeleton", Items.field_151070_bp},
				{"whitermboss", Items.field_151144_bL}, {"ghost", null}, {"mutandplant", null}};
		for (Object[] drop : drops)
			assertSame(drop[1], call(mob((String) drop[0], new World()), "func_146068_u"), (String) drop[0]);
		Object[][] sounds = {{"whitermboss", "entity.wither.ambient", "entity.wither.hurt", "entity.wither.death"},
				{"mutandsurvivor", "entity.vindication_illager.ambient", "entity.vindication_illager.hurt", "entity.vindication_illager.death"},
				{"mutandplant", "entity.shulker.ambient", "entity.shulker.hurt", null}, {"mutatedwolf", "entity.wolf.growl", null, null},
				{"forestpig", "entity.zombie_pig.ambient", null, null}};
		for (Object[] sound : sounds) {
			EntityLiving mob = mob((String) sound[0], new World());
			List<Object> names = new ArrayList<>();
			for (Object event : new Object[] {call(mob, "func_184639_G"), call(mob, "func_184601_bQ", DamageSource.field_76379_h),
					call(mob, "func_184615_bR")})
				names.add(event == null ? null : ((SoundEvent) event).getSoundName().getPath());
			assertEquals(Arrays.asList(sound).subList(1, 4), names);
		}
	}

	@Test
	void bossIsPersistentAndNoOrdinaryMob() throws Exception {
		MCreatorWhitermboss.EntityCustom boss = mob("whitermboss", new World());
		assertEquals(Arrays.asList(50, false, true, false, EnumCreatureAttribute.UNDEFINED), Arrays.asList(boss.field_70728_aV,
				boss.func_70692_ba(), boss.isNoDespawnRequired(), boss.func_184222_aU(), boss.func_70668_bt()));
		assertEquals(350.0F, boss.func_110143_aJ());
		assertEquals("1 HurtByTarget, 4 NearestAttackableTarget, 5 NearestAttackableTarget", tasks(boss.field_70715_bh));
		assertEquals("2 AttackMelee, 3 LeapAtTarget", tasks(boss.field_70714_bg));
		assertTrue(((EntityLiving) mob("ghost", new World())).field_70178_ae);
	}

	@Test
	void ghostAndDemonSoulIgnoreTheirImmunitiesAndTakeOtherDamage() {
		for (String name : new String[] {"ghost", "demonsoul"}) {
			World world = new World();
			EntityLivingBase mob = mob(name, world);
			float health = mob.func_110143_aJ();
			for (DamageSource source : new DamageSource[] {DamageSource.causeArrowDamage(new EntityTippedArrow(world), null),
					DamageSource.causeIndirectMagicDamage(new EntityPotion(world), null), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
				assertFalse(mob.func_70097_a(source, 5), name + " " + source.damageType);
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.causeArrowDamage(null, null), 5));
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(health - 10, mob.func_110143_aJ());
		}
	}

	@Test
	void forestMobsIgnoreDrowningOnly() {
		for (String name : new String[] {"forestcow", "forestcreeper", "mutandplant", "nightmareskeleon"}) {
			EntityLivingBase mob = mob(name, new World());
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5), name);
			assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 5), name);
		}
	}

	@Test
	void forestPigBreedsWithRottenFleshAndHasForestPigChildren() {
		World world = new World();
		MCreatorForestpig.EntityCustom pig = mob("forestpig", world);
		assertFalse(pig.func_70877_b(null));
		assertFalse(pig.func_70877_b(new ItemStack(Items.field_151014_N)));
		assertTrue(pig.func_70877_b(new ItemStack(Items.field_151078_bh, 3)));
		MCreatorForestpig.EntityCustom child = (MCreatorForestpig.EntityCustom) pig.func_90011_a(pig);
		assertNotSame(pig, child);
		assertSame(world, child.field_70170_p);
		assertEquals(1.3F, child.func_70047_e());
		child.setGrowingAge(-24000);
		assertEquals(0.9F, child.func_70047_e());
	}

	@Test
	void mutandPlantShootsItsOwnArrowAtTheTarget() {
		World world = new World();
		MCreatorMutandplant.EntityCustom plant = mob("mutandplant", world);
		EntityLivingBase target = mob("forestcow", world);
		target.setPosition(10, 2, -5);
		plant.func_82196_d(target, 1.0F);
		MCreatorMutandplant.EntityArrowCustom arrow = (MCreatorMutandplant.EntityArrowCustom) world.loadedEntityList.get(0);
		assertSame(plant, arrow.shootingEntity);
		assertEquals(plant.func_70047_e() - 0.1, arrow.field_70163_u, 1e-6);
		double[] aim = {10, 2 + target.func_70047_e() - 1.1 - arrow.field_70163_u + Math.sqrt(125) * 0.2, -5};
		double length = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
		assertEquals(round(1.6 * aim[0] / length, 1.6 * aim[1] / length, 1.6 * aim[2] / length),
				round(arrow.motionX, arrow.motionY, arrow.motionZ));
	}

	static List<Double> round(double... values) {
		return Arrays.stream(values).map(v -> Math.round(v * 1e5) / 1e5).boxed().collect(Collectors.toList());
	}

	@Test
	void bossShowsItsBarToTrackingPlayersFollowsItsHealthAndWithersWhoTouchesIt() throws Exception {
		World world = new World();
		MCreatorWhitermboss.EntityCustom boss = mob("whitermboss", world);
		EntityPlayerMP player = new EntityPlayerMP(world);
		BossInfoServer bar = (BossInfoServer) field(boss, "bossInfo");
		boss.func_184178_b(player);
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.getPlayers()));
		boss.func_70097_a(new DamageSource("generic"), 175);
		boss.func_70071_h_();
		assertEquals(0.5F, bar.getPercent());
		boss.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
		boss.func_70100_b_(player);
		PotionEffect wither = player.getActivePotionEffect(MobEffects.field_82731_v);
		assertEquals(Arrays.asList(100, 1), Arrays.asList(wither.getDuration(), wither.getAmplifier()));
	}

	@Test
	void collisionProcedureNeedsBothDependenciesAndActsOnTheServerOnly() throws Exception {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		assertTrue(errorsOf(dependencies).contains("dependency entity for procedure MCreatorWhitermbossPlayerCollidesWithThisMob"));
		dependencies.clear();
		dependencies.put("entity", player);
		assertTrue(errorsOf(dependencies).contains("dependency world for procedure MCreatorWhitermbossPlayerCollidesWithThisMob"));
		dependencies.put("world", world);
		world.field_72995_K = true;
		assertEquals("", errorsOf(dependencies));
		assertNull(player.getActivePotionEffect(MobEffects.field_82731_v));
	}

	static String errorsOf(HashMap<String, Object> dependencies) throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream console = System.err;
		System.setErr(new PrintStream(err, true, "UTF-8"));
		try {
			MCreatorWhitermbossPlayerCollidesWithThisMob.executeProcedure(dependencies);
		} finally {
			System.setErr(console);
		}
		return err.toString("UTF-8");
	}

	static List<EnumParticleTypes> particlesOnUpdate(String mob) {
		World world = new World();
		EntityLivingBase entity = mob(mob, world);
		entity.func_70636_d();
		return world.particles;
	}

	@Test
	void mobsAndBlueFireSpawnTheirParticles() {
		assertEquals(Collections.nCopies(4, EnumParticleTypes.SPELL_WITCH), particlesOnUpdate("forestcreeper"));
		assertEquals(Collections.nCopies(2, EnumParticleTypes.EXPLOSION_NORMAL), particlesOnUpdate("ghost"));
		assertEquals(Collections.nCopies(5, EnumParticleTypes.PORTAL), particlesOnUpdate("whitermboss"));
		World world = new World();
		block("bluefire").func_180655_c(block("bluefire").func_176223_P(), world, new BlockPos(3, 4, 5), new Random());
		assertEquals(Collections.nCopies(3, EnumParticleTypes.SMOKE_NORMAL), world.particles);
	}
}
