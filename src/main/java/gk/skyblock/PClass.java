/*
 * Keeps each player's menus by title, with one PClass per UUID in the static playerStats map.
 */
package gk.skyblock;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.inventory.Inventory;

/** A player's menus, by title. */
public class PClass {

	public static HashMap<UUID, PClass> playerStats = new HashMap<UUID, PClass>();

	private HashMap<String, Inventory> inventories = new HashMap<String, Inventory>();

	public void setInventory(String title, Inventory inv) {
		inventories.put(title, inv);
	}

	public Inventory getInventory(String title) {
		// Null for a title that was never stored.
		return inventories.get(title);
	}
}
