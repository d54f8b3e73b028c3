/*
 * The six tiers, each holding a colour that reads 0 until TierColors.initColors sets it.
 */
package com.ixnotec.et.api.base.util;

public enum TierInfo {
	LITHERITE, ERODIUM, KYRONITE, PLADIUM, IONITE, AETHIUM;

	private int color;

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}
}
