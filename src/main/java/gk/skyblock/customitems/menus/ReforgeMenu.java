/*
 * Builds a single shared reforge chest menu and opens it for players who run the command.
 * onCommand calls loadInv, which replaces the static inventory with a newly built one, and then
 * opens it. Every viewer therefore gets the same Inventory object, and each run of the command
 * replaces it for later openers. The layout has black panes, a red side border, an empty slot 13,
 * an anvil at 22, a close barrier at 40 and a textured head at 41.
 */
package gk.skyblock.customitems.menus;

import gk.skyblock.Files;
import gk.skyblock.utils.ItemStackUtil;
import com.cryptomorin.xseries.XMaterial;

import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ReforgeMenu implements CommandExecutor {

	/**
	 * Shared by all viewers and null until loadInv first runs.
	 */
	static Inventory inv;

	public static Inventory getInv() {
		return inv;
	}

	private ItemStack item;
	private ItemMeta im;

	static ArrayList<ItemStackUtil> itemStackUtils = new ArrayList<>();

	public static void loadInv() {
		// The loop body does not use the player, so the menu is rebuilt once per online player and
		// only the last build is kept.
		for (@SuppressWarnings("unused")
		Player p : Bukkit.getOnlinePlayers()) {
			ReforgeMenu.inv = Bukkit.createInventory(null, 9 * 5, "Reforge Item");
			try {
				// Each pass puts a black pane in slot i and then sets every fixed slot again, so
				// after the last pass the fixed slots keep their items and all other slots are
				// black.
				for (int i = 0; i < (9 * 5); i++) {
					ItemStack panes = XMaterial.BLACK_STAINED_GLASS_PANE.parseItem();
					ItemMeta panesmeta = panes.getItemMeta();
					panesmeta.setDisplayName(" ");
					panes.setItemMeta(panesmeta);
					ItemStack panes1 = XMaterial.RED_STAINED_GLASS_PANE.parseItem();
					ItemMeta panesmeta1 = panes1.getItemMeta();
					panesmeta1.setDisplayName(" ");
					panes1.setItemMeta(panesmeta1);
					ItemStack close = XMaterial.BARRIER.parseItem();
					ItemMeta closemeta = close.getItemMeta();
					closemeta.setDisplayName("\u00a7cClose");
					close.setItemMeta(closemeta);
					ItemStack anvil = XMaterial.ANVIL.parseItem();
					ItemMeta anvilmeta = anvil.getItemMeta();
					anvilmeta.setDisplayName("\u00a7eReforge Item");
					anvilmeta.setLore(Arrays.asList("\u00a77Place and item above to reforge", "\u00a77it! Reforging items adds a",
							"\u00a77random modifier to the item that", "\u00a77grants stat boosts."));
					anvil.setItemMeta(anvilmeta);
					ItemStack skull = XMaterial.PLAYER_HEAD.parseItem();
					SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
					skullMeta.setDisplayName("\u00a7aAccessory Bag Reforging");
					skullMeta.setLore(Arrays.asList("\u00a77Apply a random reforge to all of", "\u00a77the accessories in your",
							"\u00a7aAccessory Bag" + "\u00a77 at a discount!", "", "\u00a7eClick to view!"));
					skull.setItemMeta(skullMeta);
					ItemStackUtil skullISU = new ItemStackUtil(skull, skull.getItemMeta().getDisplayName());
					// Sets the head's skin from a base64 texture value instead of a player name.
					ItemStackUtil.setTexture(skullISU.getItem(),
							"eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmI0OWEyY2I5MDczNzk5MzIwMWZlNzJhMWYxYWI3NWM1YzkzYzI4ZjA0N2Y2ODVmZmFkNWFiMjBjN2IwY2FmMCJ9fX0=");

					inv.setItem(i, panes);

					inv.setItem(0, panes1);
					inv.setItem(8, panes1);

					inv.setItem(9, panes1);
					// Left empty as the slot for the item to be reforged.
					inv.setItem(13, new ItemStack(XMaterial.AIR.parseMaterial(), 1));
					inv.setItem(17, panes1);

					inv.setItem(18, panes1);
					inv.setItem(22, anvil);
					inv.setItem(26, panes1);

					inv.setItem(27, panes1);
					inv.setItem(35, panes1);

					inv.setItem(36, panes1);
					inv.setItem(44, panes1);
					inv.setItem(40, close);
					inv.setItem(41, skullISU.getItem());
				}
			} catch (NullPointerException | IllegalArgumentException e) {
				System.out.println("[Main] Something went wrong while loading the Reforge Menu");
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			loadInv();
			p.openInventory(ReforgeMenu.getInv());
			return true;
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Files.cfg.getString("no_player")));
			// Returning false also makes Bukkit send the command's usage text to the sender.
			return false;
		}
	}

}
