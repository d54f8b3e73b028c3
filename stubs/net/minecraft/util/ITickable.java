// Minecraft stand-in for this project: a ticking tile.
package net.minecraft.util;

public interface ITickable {
	/** update */
	void func_73660_a();
}
