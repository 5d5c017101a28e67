// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryMoveItemEvent {
	private final Inventory destination;
	private final Inventory initiator;

	public InventoryMoveItemEvent(Inventory source, ItemStack item, Inventory destination, boolean didSourceInitiate) {
		this.destination = destination;
		this.initiator = didSourceInitiate ? source : destination;
	}

	public Inventory getDestination() {
		return destination;
	}

	public Inventory getInitiator() {
		return initiator;
	}
}
