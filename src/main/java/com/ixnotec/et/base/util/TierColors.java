/*
 * Gives each TierInfo tier its colour value; until initColors runs, every getColor returns 0
 * because TierInfo's field starts at 0.
 */
package com.ixnotec.et.base.util;

import com.ixnotec.et.api.base.util.TierInfo;

public class TierColors {

	public static void initColors() {
		TierInfo.LITHERITE.setColor(0xE0E0E0);
		TierInfo.ERODIUM.setColor(0x5A5A5A);
		TierInfo.KYRONITE.setColor(0x7B2FBE);
		TierInfo.PLADIUM.setColor(0x2FA8BE);
		TierInfo.IONITE.setColor(0x3FBE2F);
		TierInfo.AETHIUM.setColor(0xBE2F2F);
	}

}
