// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		// Reads top-level keys only; Bukkit follows dotted paths into sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
