// Forge stand-in for this project: the pre-initialization phase.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing, unlike Forge's event, which gives the mod's config file and log.
 */
public class FMLPreInitializationEvent {
}
