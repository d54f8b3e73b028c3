// Minecraft stand-in for this project: a creative tab.
package net.minecraft.creativetab;

/**
 * This is a plain class here; Minecraft's is abstract, needs an icon item, and adds each new tab
 * to the game's tab array.
 */
public class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
