// Minecraft stand-in for this project: translations.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {

	private static final Properties TRANSLATIONS = new Properties();

	/** Reads a lang file: "key=text" lines. */
	public static void load(InputStream in) throws IOException {
		try(InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			TRANSLATIONS.load(reader);
		}
	}

	/** translateToLocal: the text, or the key when there is none */
	public static String func_74838_a(String key) {
		return TRANSLATIONS.getProperty(key, key);
	}
}
