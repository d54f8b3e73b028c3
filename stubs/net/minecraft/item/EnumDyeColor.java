// Minecraft stand-in for this project: the sixteen dye colours.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/** getMetadata */
	public int func_176765_a() {
		return ordinal();
	}

	/** getName */
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
