/*
 * Lists item kinds, each with an icon material; getItem parses a new stack on each call, so
 * callers can alter it freely.
 */
package gk.skyblock.utils.enums;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.inventory.ItemStack;

public enum ItemType {
	SWORD(XMaterial.DIAMOND_SWORD),
	BOW(XMaterial.BOW),
	HELMET(XMaterial.DIAMOND_HELMET),
	CHESTPLATE(XMaterial.DIAMOND_CHESTPLATE),
	LEGGINGS(XMaterial.DIAMOND_LEGGINGS),
	BOOTS(XMaterial.DIAMOND_BOOTS),
	ACCESSORY(XMaterial.PLAYER_HEAD);

	private final XMaterial icon;

	ItemType(XMaterial icon) {
		this.icon = icon;
	}

	public ItemStack getItem() {
		return icon.parseItem();
	}
}
