// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player whoClicked;
	private final Inventory view;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, Inventory view, int slot) {
		this.whoClicked = whoClicked;
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	/**
	 * Returns the clicked menu itself; Bukkit's returns an InventoryView.
	 */
	public Inventory getView() {
		return view;
	}

	public ItemStack getCurrentItem() {
		if (slot == -999) {
			return null;
		}
		ItemStack item = view.getItem(slot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
