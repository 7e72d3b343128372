// Stand-in for Forge 1.12.2 (see README): the client event in which mods set their models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
