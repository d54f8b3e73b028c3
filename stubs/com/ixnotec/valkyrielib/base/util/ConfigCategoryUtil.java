// VL replacement written for this project: reading config values.
package com.ixnotec.valkyrielib.base.util;

import net.minecraftforge.common.config.ConfigCategory;

public class ConfigCategoryUtil {

	/** The key's value (the default, written with its comment, when absent or not a number), within [min, max]. */
	public static int getInt(ConfigCategory config, String key, int def, int min, int max, String comment) {
		int value = def;
		try {
			value = Integer.parseInt(config.get(key));
		} catch(NumberFormatException e) {
			config.set(key, String.valueOf(def), comment);
		}
		return Math.max(min, Math.min(max, value));
	}
}
