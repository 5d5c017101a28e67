// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final UUID uniqueId;
	private Inventory openInventory;

	public Player(String name) {
		super(name);
		uniqueId = UUID.randomUUID();
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public Inventory getOpenInventory() {
		// Null before any menu opens; Bukkit always returns a view.
		return openInventory;
	}
}
