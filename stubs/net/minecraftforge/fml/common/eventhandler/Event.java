// Forge stand-in for this project: the base of events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
