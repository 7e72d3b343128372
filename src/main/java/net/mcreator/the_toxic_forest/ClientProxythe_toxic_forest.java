/*
 * Overrides the common proxy so that preInit registers the the_toxic_forest domain with Forge's
 * OBJ model loader, while init stays empty.
 */
package net.mcreator.the_toxic_forest;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxythe_toxic_forest extends CommonProxythe_toxic_forest {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("the_toxic_forest");
	}

}
