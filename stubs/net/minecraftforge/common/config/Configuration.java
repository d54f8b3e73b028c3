// Forge stand-in for this project: a config file of "category.key=value" lines, comments above.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

	private final File file;
	final Map<String, String> values = new LinkedHashMap<>(), comments = new HashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public ConfigCategory getCategory(String name) {
		return new ConfigCategory(this, name);
	}

	/**
	 * Reads and writes flat "category.key=value" lines with "# " comments, unlike Forge's file of
	 * braced categories with typed entries.
	 */
	public void load() {
		try {
			String comment = null;
			for(String line: file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int eq = line.indexOf('=');
				if(line.startsWith("# ")) {
					comment = line.substring(2);
				} else if(eq > 0) {
					values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
					comments.put(line.substring(0, eq).trim(), comment);
					comment = null;
				}
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		values.forEach((key, value) -> {
			if(comments.get(key) != null) lines.add("# " + comments.get(key));
			lines.add(key + "=" + value);
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
