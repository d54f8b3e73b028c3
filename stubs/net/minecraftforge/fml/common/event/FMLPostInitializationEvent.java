// Forge stand-in for this project: the post-initialization phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
