/*
 * Boots the plugin: onEnable shares the configuration through Files, binds the itembuilder and
 * reforge commands and registers listeners; each join then gives the player a new PClass.
 */
package gk.skyblock;

import gk.skyblock.customitems.menus.ItemBuilder;
import gk.skyblock.customitems.menus.ReforgeMenu;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		Files.cfg = getConfig();
		ItemBuilder itemBuilder = new ItemBuilder();
		getCommand("itembuilder").setExecutor(itemBuilder);
		getCommand("reforge").setExecutor(new ReforgeMenu());
		Bukkit.getPluginManager().registerEvents(itemBuilder, this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Replaces any earlier entry for this UUID, so a player who rejoins loses their stored
		// menus.
		PClass.playerStats.put(e.getPlayer().getUniqueId(), new PClass());
	}
}
