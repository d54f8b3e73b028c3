// Forge stand-in for this project: a config category.
package net.minecraftforge.common.config;

public class ConfigCategory {

	private final Configuration config;
	private final String name;

	ConfigCategory(Configuration config, String name) {
		this.config = config;
		this.name = name;
	}

	/** The value under the key, or null when the file has none. */
	public String get(String key) {
		// Answers the raw string, where Forge's category answers a Property.
		return config.values.get(name + "." + key);
	}

	public void set(String key, String value, String comment) {
		config.values.put(name + "." + key, value);
		config.comments.put(name + "." + key, comment);
	}
}
