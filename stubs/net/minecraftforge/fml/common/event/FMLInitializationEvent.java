// Stand-in for Forge 1.12.2 (see README): the initialisation stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
