// Stand-in for the Minecraft server, not shipped: runs the plugin on the lines of README.md.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void start() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			// Registers every command from plugin.yml, ignoring its usage, aliases and
			// permissions.
			Bukkit.commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static CommandSender run(String line) {
		if (line.startsWith("/")) {
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line.substring(1));
			return Bukkit.getConsoleSender();
		}
		String[] words = line.split(" ", 4);
		if (words[0].equals("join")) {
			Player player = new Player(words[1]);
			Bukkit.players.put(words[1], player);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
			return player;
		}
		Player player = Bukkit.players.get(words[0]);
		Inventory menu = player.getOpenInventory();
		if (words[1].startsWith("/")) {
			Bukkit.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
		} else {
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent click = new InventoryClickEvent(player, menu, slot);
			Bukkit.getPluginManager().callEvent(click);
			if (click.isCancelled()) {
				System.out.println("[" + words[0] + "] click cancelled");
			} else if (words[1].equals("place")) {
				String[] item = words[3].split(" ", 2);
				ItemStack stack = new ItemStack(Material.valueOf(item[0]));
				if (item.length > 1) {
					ItemMeta meta = stack.getItemMeta();
					meta.setLore(Arrays.asList(item[1].split("\\|")));
					stack.setItemMeta(meta);
				}
				menu.setItem(slot, stack);
			}
		}
		menu = player.getOpenInventory();
		if (menu != null) {
			System.out.println("[" + words[0] + "] sees " + menu.getTitle());
			for (int i = 0; i < menu.getSize(); i++) {
				if (menu.getItem(i) != null) {
					System.out.println("  " + i + ": " + menu.getItem(i));
				}
			}
		}
		return player;
	}
}
