// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public void onEnable() {
	}

	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		// Reloads the file on every call; Bukkit caches the config.
		return new FileConfiguration(new Yaml().load(getClass().getClassLoader().getResourceAsStream("config.yml")));
	}
}
