// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public static FileConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		try {
			config.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
		}
		return config;
	}

	public String getString(String path) {
		// Keys are flat map keys here, whereas Bukkit splits dotted paths into nested sections.
		return (String) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dump(this));
	}
}
