// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Objects;

public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<String> getLore() {
		return lore;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public ItemMeta clone() {
		try {
			// Shallow: the clone shares the lore list, which Bukkit copies.
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		ItemMeta other = (ItemMeta) o;
		return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore);
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : " \"" + displayName + "\"") + (lore == null ? "" : " " + lore);
	}
}
