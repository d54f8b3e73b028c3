// VL replacement written for this project: translation of lang keys.
package com.ixnotec.valkyrielib.legacy.util.helpers;

import net.minecraft.util.text.translation.I18n;

public class LanguageHelper {

	public static String toLoc(String key) {
		return I18n.func_74838_a(key);
	}
}
