// Stand-in for Bukkit's configuration: values over defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public final Map<String, Object> defaults = new LinkedHashMap<>();

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(this::putIfAbsent);
	}

	public String getString(String path) {
		// Non-string values throw here; Bukkit converts them to text.
		return (String) getOrDefault(path, defaults.get(path));
	}
}
