/*
 * Bundles an item stack with the builder's picks: rarity, item type, dungeon flag and stars. Only
 * the stack has a getter.
 */
package gk.skyblock.utils;

import gk.skyblock.utils.enums.ItemType;
import gk.skyblock.utils.enums.Rarity;

import org.bukkit.inventory.ItemStack;

public class SkyblockItem {

	/**
	 * MenusTest reads these fields by name through reflection, so renaming them breaks it.
	 */
	private ItemStack is;
	private boolean dungeonItem;
	private Rarity rarity;
	private ItemType iT;
	private int stars;

	public SkyblockItem(ItemStack is, boolean dungeonItem, Rarity rarity, ItemType iT, int stars) {
		this.is = is;
		this.dungeonItem = dungeonItem;
		this.rarity = rarity;
		this.iT = iT;
		this.stars = stars;
	}

	public void setIT(ItemType iT) {
		this.iT = iT;
	}

	public void setDungeonItem(boolean dungeonItem) {
		this.dungeonItem = dungeonItem;
	}

	public void setIs(ItemStack is) {
		this.is = is;
	}

	public ItemStack getIs() {
		return is;
	}
}
