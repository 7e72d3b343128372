/*
 * Two WorldSavedData holders for map-wide and world-wide variables, each fetched or created
 * through its own static get. Both read and write nothing, so at present they persist no data.
 */
package net.mcreator.the_toxic_forest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class the_toxic_forestVariables {
	public static class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "the_toxic_forest_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Per-class data objects are loaded by creating them through this String constructor, so
		 * it must stay even though get uses the no-argument one.
		 */
		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		/**
		 * Returns the tag unchanged, so nothing of this object is written.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Looks the data up by class and DATA_NAME. If none is found, a new one is created and
		 * registered under that name, so later calls get the same instance.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "the_toxic_forest_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Same fetch-or-create steps as MapVariables.get, but keyed by this class's own DATA_NAME,
		 * so the two never collide.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

}
