/*
 * Checks the mod loaded once by ModTest: Loader.print must list the registered content with the
 * expected counts and sample lines, the client proxy must register the mod's domain with
 * OBJLoader, and the per-world saved data must be one object per world and name.
 */
package net.mcreator.the_toxic_forest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;

class LoadingTest extends ModTest {
	@Test
	void startRunsEveryStageAndPrintsTheRegistration() throws Exception {
		// Output is captured into a UTF-8 buffer with autoflush, so the whole printout can be
		// searched as one string afterwards.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Loader.print();
		} finally {
			// Restored in finally so that a failing print cannot leave later tests writing into
			// this buffer.
			System.setOut(console);
		}
		String printed = out.toString("UTF-8");
		assertSame(MOD, the_toxic_forest.instance);
		assertEquals(48, MOD.elements.size());
		// Each expected line is only checked as a substring, so order and surrounding text do not
		// matter, and the line itself serves as the failure message.
		for (String line : new String[] {"Blocks (10):", "Items (16):", "Biomes (2):", "Entities (26):", "Renderers (26):",
				"  the_toxic_forest:magmaleaves material=leaves", "model={0=the_toxic_forest:rubby#inventory}",
				"Creative tab tabmobscretivetab: icon=1xthe_toxic_forest:honeycomb searchBar=false",
				"Fluid honeyliquid density=3000 viscosity=10000", "Smelting 1xminecraft:rotten_flesh -> 1xminecraft:cooked_beef xp=1.0",
				"  the_toxic_forest:volcanicsbiome \"Volcanics biome\"", "the_toxic_forest:whitermboss name=whitermboss id=27",
				"Dungeon mobs: {the_toxic_forest:forestcreeper=180", "OBJ domains: [the_toxic_forest]"})
			assertTrue(printed.contains(line), line);
	}

	@Test
	void clientProxyLetsTheObjLoaderServeTheModsDomain() {
		assertTrue(the_toxic_forest.proxy instanceof ClientProxythe_toxic_forest);
		// A singleton set, so the test fails if any other domain is registered as well.
		assertEquals(Collections.singleton("the_toxic_forest"), OBJLoader.INSTANCE.getDomains());
	}

	@Test
	void savedDataIsOneInstancePerWorldAndName() {
		World world = new World();
		the_toxic_forestVariables.MapVariables map = the_toxic_forestVariables.MapVariables.get(world);
		the_toxic_forestVariables.WorldVariables variables = the_toxic_forestVariables.WorldVariables.get(world);
		assertSame(map, the_toxic_forestVariables.MapVariables.get(world));
		assertSame(variables, the_toxic_forestVariables.WorldVariables.get(world));
		// get must store its data in the world's storage under these exact names, or a lookup by
		// class and name would find a different object.
		assertSame(map, world.func_175693_T().func_75742_a(the_toxic_forestVariables.MapVariables.class, "the_toxic_forest_mapvars"));
		assertSame(variables, world.func_175693_T().func_75742_a(the_toxic_forestVariables.WorldVariables.class, "the_toxic_forest_worldvars"));
		// A fresh World has empty storage, so get has to build a new instance for it.
		assertNotSame(map, the_toxic_forestVariables.MapVariables.get(new World()));
	}
}
