/*
 * Checks the client renderers that the mod registers with RenderingRegistry: each entity's texture
 * and model, the limb angles that custom models set, and that custom models draw every part once
 * with balanced matrix pushes and pops. Part drawing is observed through the counters that
 * ModelRenderer.func_78785_a keeps (timesDrawn, drawnAtDepth, drawnWithMatrix) and through
 * GlStateManager.depth. The renderer helper looks a renderer up by entity class, and the model
 * helper casts it to RenderLiving, so it fails for projectile renderers.
 */
package net.mcreator.the_toxic_forest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class RenderingTest extends ModTest {
	@SuppressWarnings({"rawtypes", "unchecked"})
	static Render<Entity> renderer(Class<?> entity) {
		// The raw cast lets any entity class be looked up; a class with no registered renderer
		// gives null.
		return (Render) RenderingRegistry.getEntityRenderers().get(entity);
	}

	static ModelBase model(Class<?> entity) {
		return ((RenderLiving<?>) renderer(entity)).getMainModel();
	}

	@Test
	void eachMobRendersWithItsModelAndTexture() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Render<Entity> renderer = renderer(entry.getEntityClass());
			// The entity passed is null, so every renderer must work out its texture without
			// reading the entity.
			ResourceLocation texture = renderer.bindEntityTexture(null);
			if (renderer instanceof RenderLiving) {
				assertEquals("the_toxic_forest", texture.getNamespace(), entry.getName());
				// For example textures/forestskeleton.png passes, while a subfolder, a digit or an
				// uppercase letter in the name fails.
				assertTrue(texture.getPath().matches("textures/[a-z_-]+\\.png"), texture.toString());
				Class<?> model = model(entry.getEntityClass()).getClass();
				// A model counts if it is a vanilla class, or if it is nested in the same outer
				// class as the entity, as MCreatorMutandSurvivor.ModelSurvivor sits beside
				// MCreatorMutandSurvivor.EntityCustom.
				assertTrue(model.getName().startsWith("net.minecraft.client.model.") || model.getEnclosingClass() == entry
						.getEntityClass().getEnclosingClass(), entry.getName() + " " + model);
			}
		}
		// Agrees with the "Renderers (26):" line that LoadingTest expects in the printout.
		assertEquals(26, RenderingRegistry.getEntityRenderers().size());
		assertSame(ModelBiped.class, model(MCreatorForestskeleton.EntityCustom.class).getClass());
		assertEquals("the_toxic_forest:textures/forestskeleton.png", renderer(MCreatorForestskeleton.EntityCustom.class)
				.bindEntityTexture(null).toString());
		assertSame(ModelCow.class, model(MCreatorForestcow.EntityCustom.class).getClass());
		assertEquals("the_toxic_forest:textures/mutatedwither.png", renderer(MCreatorWhitermboss.EntityCustom.class).bindEntityTexture(null)
				.toString());
		RenderBiped<?> ghost = (RenderBiped<?>) renderer(MCreatorGhost.EntityCustom.class);
		// The ghost must have exactly two layers: the held item first, then armour with both of
		// its armour models set.
		assertEquals(2, ghost.layerRenderers.size());
		assertTrue(ghost.layerRenderers.get(0) instanceof LayerHeldItem);
		LayerBipedArmor armour = (LayerBipedArmor) ghost.layerRenderers.get(1);
		assertNotNull(armour.field_177189_c);
		assertNotNull(armour.field_177186_d);
		@SuppressWarnings("unchecked")
		RenderSnowball<Entity> projectile = (RenderSnowball<Entity>) (Render<?>) renderer(MCreatorMutandplant.EntityArrowCustom.class);
		// The projectile renderer must show the acid ball item for the plant's arrow entity.
		assertSame(MCreatorAcidball.item, projectile.func_177082_d(new MCreatorMutandplant.EntityArrowCustom(new World())).func_77973_b());
	}

	@Test
	void customModelsSwingLegsMirroredAndArmsHalfACycleApart() throws Exception {
		// Each mob maps to its four limb fields in the order left leg, right leg, left arm, right
		// arm; they are read by reflection, so the names must match the fields exactly, including
		// the plant's fourth limb rightleg_1.
		Map<Class<?>, String[]> limbs = new HashMap<>();
		String[] beetle = {"Leftleg", "rightleg", "Leftarm", "Rightarm"};
		String[] skeleton = {"leg1", "leg2", "arm1", "arm2"};
		String[] upper = {"Leftleg", "Rightleg", "Leftarm", "Rightarm"};
		limbs.put(MCreatorBetlee.EntityCustom.class, beetle);
		limbs.put(MCreatorRedbeetle.EntityCustom.class, beetle);
		limbs.put(MCreatorColorbeetle.EntityCustom.class, beetle);
		limbs.put(MCreatorMiniskeleton.EntityCustom.class, skeleton);
		limbs.put(MCreatorMiniskeletonwhiter.EntityCustom.class, skeleton);
		limbs.put(MCreatorMiniskeletonwinter.EntityCustom.class, skeleton);
		limbs.put(MCreatorScorpionskeleton.EntityCustom.class, skeleton);
		limbs.put(MCreatorScorpionwhiterskeleton.EntityCustom.class, skeleton);
		limbs.put(MCreatorScorpionwinterskeleon.EntityCustom.class, skeleton);
		limbs.put(MCreatorMushroom.EntityCustom.class, upper);
		limbs.put(MCreatorMutandSurvivor.EntityCustom.class, upper);
		limbs.put(MCreatorMutatedWolf.EntityCustom.class, upper);
		limbs.put(MCreatorNightmareskeleon.EntityCustom.class, upper);
		limbs.put(MCreatorMutandplant.EntityCustom.class, new String[] {"leftleg", "rightleg", "leftarm", "rightleg_1"});
		float swing = 0.7F;
		float amount = 0.5F;
		for (Map.Entry<Class<?>, String[]> mob : limbs.entrySet()) {
			ModelBase model = model(mob.getKey());
			// The entity argument is null, so the models must set their angles without reading the
			// entity.
			model.func_78087_a(swing, amount, 0, 0, 0, 0.0625F, null);
			float[] angles = new float[4];
			for (int i = 0; i < 4; i++)
				angles[i] = ((ModelRenderer) field(model, mob.getValue()[i])).field_78795_f;
			// With swing 0.7 and amount 0.5 the expected angles are left leg -cos(0.7)*0.5 ≈
			// -0.3824 and right leg ≈ 0.3824, left arm cos(0.4663)*0.5 ≈ 0.4466 and right arm ≈
			// -0.4466, each within 1e-5.
			float arm = (float) Math.cos(swing * 0.6662F) * amount;
			assertArrayEquals(new float[] {(float) -Math.cos(swing) * amount, (float) Math.cos(swing) * amount, arm, -arm}, angles, 1e-5F,
					mob.getKey().getName());
		}
	}

	@Test
	void customModelsDrawEveryPartOnceInBalancedMatrices() {
		for (Render<?> renderer : RenderingRegistry.getEntityRenderers().values()) {
			if (!(renderer instanceof RenderLiving))
				continue;
			ModelBase model = ((RenderLiving<?>) renderer).getMainModel();
			// Models and parts are shared across tests, so counts are taken before rendering and
			// each part must go up by exactly one, children included.
			int[] before = model.boxList.stream().mapToInt(part -> part.timesDrawn).toArray();
			model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			for (int i = 0; i < before.length; i++)
				assertEquals(before[i] + 1, model.boxList.get(i).timesDrawn, model.getClass().getName() + " part " + i);
			// A depth of 0 means every push was matched by a pop, since the matrix stack is static
			// and would otherwise leak into the next model.
			assertEquals(0, GlStateManager.depth());
		}
		MCreatorMutandSurvivor.ModelSurvivor survivor = (MCreatorMutandSurvivor.ModelSurvivor) model(MCreatorMutandSurvivor.EntityCustom.class);
		// The survivor's head is drawn outside any pushed matrix, while its limbs and both torso
		// parts are drawn inside a single push.
		assertEquals(0, survivor.Head.drawnAtDepth);
		for (ModelRenderer part : Arrays.asList(survivor.Rightarm, survivor.Leftarm, survivor.Rightleg, survivor.Leftleg, survivor.Torso,
				survivor.Torso2))
			assertEquals(1, part.drawnAtDepth);
		// Entries 3 to 5 hold the scale, so the right arm must be drawn scaled 1.6, 1.2 and 1.6.
		assertArrayEquals(new double[] {1.6, 1.2, 1.6}, Arrays.copyOfRange(survivor.Rightarm.drawnWithMatrix, 3, 6), 1e-6);
		// The x translation must equal (1 - 1.6) * rotationPointX * 0.0625; a rotation point x of
		// 5 gives -0.1875, so scaling does not move the arm's pivot.
		assertEquals(0.0, survivor.Rightarm.drawnWithMatrix[0] - (1 - 1.6) * survivor.Rightarm.field_78800_c * 0.0625F, 1e-6);
		// Every part of the wither boss must be drawn inside one push with a uniform 1.25 scale.
		for (ModelRenderer part : model(MCreatorWhitermboss.EntityCustom.class).boxList) {
			assertEquals(1, part.drawnAtDepth);
			assertArrayEquals(new double[] {1.25, 1.25, 1.25}, Arrays.copyOfRange(part.drawnWithMatrix, 3, 6), 1e-6);
		}
	}
}
