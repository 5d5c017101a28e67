package gk.skyblock;

import org.bukkit.configuration.file.FileConfiguration;

public class Files {

	/** The plugin's config.yml, loaded by Main on enable. */
	public static FileConfiguration cfg;
}
