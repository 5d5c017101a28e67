// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public int firstEmpty() {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Drops the item when full and never merges stacks; Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) {
		int slot = firstEmpty();
		if (slot != -1) {
			items[slot] = item;
		}
	}
}
