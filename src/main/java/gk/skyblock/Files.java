/*
 * Shares the plugin's configuration through a static field, which Main sets when the plugin is
 * enabled.
 */
package gk.skyblock;

import org.bukkit.configuration.file.FileConfiguration;

public class Files {

	public static FileConfiguration cfg;
}
