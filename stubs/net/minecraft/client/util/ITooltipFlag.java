// Minecraft stand-in for this project: the tooltip flag.
package net.minecraft.client.util;

/**
 * No methods are declared here, unlike Minecraft's flag, which tells whether advanced tooltips are
 * on.
 */
public interface ITooltipFlag {
}
