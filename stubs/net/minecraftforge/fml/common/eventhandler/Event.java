// Stand-in for Forge 1.12.2 (see README): the base of events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
