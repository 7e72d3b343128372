/*
 * Base proxy whose init and preInit hooks are empty, so a call on this class does nothing.
 */
package net.mcreator.the_toxic_forest;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxythe_toxic_forest {

	public void init(FMLInitializationEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
	}

}
