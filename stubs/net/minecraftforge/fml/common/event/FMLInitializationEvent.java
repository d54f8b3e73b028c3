// Forge stand-in for this project: the initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
