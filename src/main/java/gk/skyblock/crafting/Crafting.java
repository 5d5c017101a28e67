/*
 * Builds the glass filler that pads menus, and fills a whole inventory with it.
 */
package gk.skyblock.crafting;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Crafting {

	/** The filler of the menus: black stained glass named " ". */
	public static ItemStack createEmptySpace() {
		ItemStack space = XMaterial.BLACK_STAINED_GLASS.parseItem();
		ItemMeta spaceMeta = space.getItemMeta();
		spaceMeta.setDisplayName(" ");
		space.setItemMeta(spaceMeta);
		return space;
	}

	public static void fill(Inventory inv, int amount) {
		// Overwrites every slot, existing items included, so buttons must be set after filling;
		// each slot gets its own new stack.
		for(int i = 0; i<inv.getSize(); i++) {
			ItemStack space = createEmptySpace();
			space.setAmount(amount);
			inv.setItem(i, space);
		}
	}
}
