// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		// Gives a meta even for AIR, where Bukkit gives null.
		return type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) {
			return false;
		}
		ItemStack other = (ItemStack) o;
		return type == other.type && amount == other.amount && Objects.equals(meta, other.meta);
	}

	@Override
	public String toString() {
		return type + (meta == null ? "" : meta.toString());
	}
}
