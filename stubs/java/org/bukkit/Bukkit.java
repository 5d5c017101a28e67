// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final Map<String, Command> commands = new HashMap<>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = new CommandSender("CONSOLE");

	public static String getVersion() {
		return "StandInServer (MC: 1.13.2)";
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Inventory createInventory(Player owner, int size, String title) {
		// Ignores owner and accepts any size, whereas Bukkit requires a multiple of 9.
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// An unknown command throws here; Bukkit reports it unknown and returns false.
		return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
