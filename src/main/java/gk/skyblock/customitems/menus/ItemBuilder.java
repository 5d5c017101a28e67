/*
 * Runs a five-step chest-menu wizard that assembles a SkyblockItem for the player who runs the
 * command. The command opens the rarity menu. onMenuClick reads each choice from the clicked
 * item's display name, writes it into that player's entry in currentlyBuilding and opens the next
 * step through getInventory. The steps must therefore run in order: rarity creates the entry, and
 * item type, dungeon flag, material and lore update it. onItemPlace runs on the same clicks and
 * manages slot 31 of the material step.
 */
package gk.skyblock.customitems.menus;

import gk.skyblock.Files;
import gk.skyblock.PClass;
import gk.skyblock.crafting.Crafting;
import gk.skyblock.utils.SkyblockItem;
import gk.skyblock.utils.enums.ItemType;
import gk.skyblock.utils.enums.Rarity;
import com.cryptomorin.xseries.XMaterial;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder implements Listener, CommandExecutor{
	
	/**
	 * Holds the item under construction for each player. The rarity step puts a new entry and
	 * every later step reads it back with get, so those steps depend on it already being there.
	 * Nothing in this class removes entries.
	 */
	public static HashMap<Player, SkyblockItem> currentlyBuilding = new HashMap<Player, SkyblockItem>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players get the "no_player" config message, as with /reforge.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Files.cfg.getString("no_player")));
			return true;
		}
		Player p = (Player) sender;
		if(args.length != 0) {
			p.sendMessage(ChatColor.RED+"Too many arguments!");
		}else {
			getInventory(p, 0);
		}
		return true;
	}
	
	@EventHandler
	public void onMenuClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Menus are recognised by title, so every wizard step passes this check and other
		// inventories are ignored.
		if(!e.getView().getTitle().contains("Item Builder"))
			return;
		// A click outside the window has no current item.
		if(e.getCurrentItem() == null)
			return;
		// Built with the same material and bold CONFIRM name as in onItemPlace, so the equals test
		// at the material step can match the button placed in slot 31.
		ItemStack yes = XMaterial.GREEN_TERRACOTTA.parseItem();
		ItemMeta yesMeta = yes.getItemMeta();
		yesMeta.setDisplayName(ChatColor.GREEN+""+ChatColor.BOLD+"CONFIRM");
		yes.setItemMeta(yesMeta);
		
		// Clicks on anything other than an empty slot are cancelled, so menu items can't be taken
		// out; empty-slot clicks stay allowed, which lets a material be dropped into slot 22.
		if(!e.getCurrentItem().equals(XMaterial.AIR.parseItem())) {
			e.setCancelled(true);
		}else if(e.getCurrentItem() != yes && e.getCurrentItem() !=Crafting.createEmptySpace()) {
			e.setCancelled(false);
		}else {
			e.setCancelled(false);
		}
		if(e.getView().getTitle().equals("Item Builder - Choose Rarity")) {
			if(e.getCurrentItem().getType()!=XMaterial.BLACK_STAINED_GLASS.parseMaterial()) {
				// Step 0 names each block as prefix, bold and name. Spaces become underscores and
				// stripColor drops the colour codes, so a name shown as "A B" is looked up as A_B
				// in Rarity. The remaining fields start empty and are filled by later steps.
				currentlyBuilding.put(p, new SkyblockItem(null, false, Rarity.valueOf(ChatColor.stripColor(e.getCurrentItem().getItemMeta().getDisplayName().replace(" ", "_"))), null, 0));
				getInventory(p, 1);
			}
		}
		if(e.getView().getTitle().equals("Item Builder - Choose Item Type")) {
			if(e.getCurrentItem().getType()!=XMaterial.BLACK_STAINED_GLASS.parseMaterial()) {
				// substring(2) cuts the two-character AQUA code added in step 1, leaving the raw
				// enum name for valueOf.
				currentlyBuilding.get(p).setIT(ItemType.valueOf(e.getCurrentItem().getItemMeta().getDisplayName().substring(2)));
				getInventory(p, 2);
			}
		}if(e.getView().getTitle().equals("Item Builder - Dungeon Item?")) {
			if(e.getCurrentItem().getType()!=XMaterial.BLACK_STAINED_GLASS.parseMaterial()) {
				// The red button is named NO and the green one YES, so a name containing NO means
				// not a dungeon item.
				currentlyBuilding.get(p).setDungeonItem(e.getCurrentItem().getItemMeta().getDisplayName().contains("NO") ? false: true);
				getInventory(p, 3);
			}
		}if(e.getView().getTitle().equals("Item Builder - Place Material Type")) {
			if(e.getCurrentItem().getType()!=XMaterial.BLACK_STAINED_GLASS.parseMaterial()) {
				if(e.getCurrentItem().equals(yes)) {
					// Slot 22 of the top menu holds the placed material, and that stack becomes
					// the base item whose lore step 4 reads.
					currentlyBuilding.get(p).setIs(e.getView().getItem(22));
					getInventory(p, 4);
				}
			}
		}
		
	}
	
	@EventHandler
	public void onItemPlace(InventoryClickEvent e) {
		// Acts only on the material step. It compares slot 22 with a parsed AIR stack and puts the
		// CONFIRM button or the Crafting filler into slot 31.
		if(e.getView().getTitle().equals("Item Builder - Place Material Type")) {
			if(e.getView().getItem(22)!=XMaterial.AIR.parseItem()) {
				ItemStack yes = XMaterial.GREEN_TERRACOTTA.parseItem();
				ItemMeta yesMeta = yes.getItemMeta();
				yesMeta.setDisplayName(ChatColor.GREEN+""+ChatColor.BOLD+"CONFIRM");
				yes.setItemMeta(yesMeta);
				e.getView().setItem(31, yes);
				
			}
		}
		if(e.getView().getTitle().equals("Item Builder - Place Material Type")) {
			if(e.getView().getItem(22)==XMaterial.AIR.parseItem()) {
				e.getView().setItem(31, Crafting.createEmptySpace());
			}
		}
		
	}
	
	/**
	 * Steps 0 to 3 each build a fresh 45-slot menu, step 4 a 54-slot one, and store it in the
	 * player's stats under its title. Any other index returns null.
	 */
	public Inventory getInventory(Player p, int index) {
		// Each menu is stored in the player's PClass stats and read back from there, so the player
		// needs an entry in playerStats.
		PClass pS = PClass.playerStats.get(p.getUniqueId());
		
		if(index==0) {
			pS.setInventory("Item Builder - Choose Rarity", Bukkit.createInventory(null, 9*5, "Item Builder - Choose Rarity"));
			Inventory inv = pS.getInventory("Item Builder - Choose Rarity");
			Crafting.fill(inv, 1);
			// Choices start at slot 18, the first slot of the third row, one per constant in
			// declaration order; 45 slots leave room for 27 constants.
			int i = 18;
			for(Rarity rarity : Rarity.values()) {
				ItemStack r = rarity.getBlock().parseItem();
				ItemMeta rMeta = r.getItemMeta();
				rMeta.setDisplayName(rarity.getPrefix()+ChatColor.BOLD+rarity.getName());
				r.setItemMeta(rMeta);
				inv.setItem(i, r);
				i++;
			}
			
			p.openInventory(inv);
			return inv;
		}
		if(index==1) {
			pS.setInventory("Item Builder - Choose Item Type", Bukkit.createInventory(null, 9*5, "Item Builder - Choose Item Type"));
			Inventory inv = pS.getInventory("Item Builder - Choose Item Type");
			Crafting.fill(inv, 1);
			int i = 18;
			for(ItemType iT : ItemType.values()) {
				ItemStack r = iT.getItem();
				ItemMeta rMeta = r.getItemMeta();
				rMeta.setDisplayName(ChatColor.AQUA+iT.name());
				r.setItemMeta(rMeta);
				inv.setItem(i, r);
				i++;
			}
			
			p.openInventory(inv);
			return inv;
		}
		if(index==2) {
			pS.setInventory("Item Builder - Dungeon Item?", Bukkit.createInventory(null, 9*5, "Item Builder - Dungeon Item?"));
			Inventory inv = pS.getInventory("Item Builder - Dungeon Item?");
			Crafting.fill(inv, 1);
			ItemStack no = XMaterial.RED_TERRACOTTA.parseItem();
			ItemMeta noMeta = no.getItemMeta();
			noMeta.setDisplayName(ChatColor.RED+""+ChatColor.BOLD+"NO");
			no.setItemMeta(noMeta);
			ItemStack yes = XMaterial.GREEN_TERRACOTTA.parseItem();
			ItemMeta yesMeta = yes.getItemMeta();
			yesMeta.setDisplayName(ChatColor.GREEN+""+ChatColor.BOLD+"YES");
			yes.setItemMeta(yesMeta);
			
			inv.setItem(21, no);
			inv.setItem(23, yes);
			
			p.openInventory(inv);
			return inv;
		}
		if(index==3) {
			pS.setInventory("Item Builder - Place Material Type", Bukkit.createInventory(null, 9*5, "Item Builder - Place Material Type"));
			Inventory inv = pS.getInventory("Item Builder - Place Material Type");
			Crafting.fill(inv, 1);
			// Slot 22 is left empty for the material; onMenuClick lets clicks on empty slots
			// through.
			inv.setItem(22, new ItemStack(XMaterial.AIR.parseMaterial()));
			
			p.openInventory(inv);
			return inv;
		}
		if(index==4) {
			pS.setInventory("Item Builder - Set Lore", Bukkit.createInventory(null, 9*6, "Item Builder - Set Lore"));
			Inventory inv = pS.getInventory("Item Builder - Set Lore");
			// The top row, bottom row and side columns form a border, so addItem can only fill the
			// 28 inner slots.
			for(int i = 0; i<9; i++) {
				inv.setItem(i, Crafting.createEmptySpace());
			}
			inv.setItem(9, Crafting.createEmptySpace());
			inv.setItem(17, Crafting.createEmptySpace());
			inv.setItem(18, Crafting.createEmptySpace());
			inv.setItem(26, Crafting.createEmptySpace());
			inv.setItem(27, Crafting.createEmptySpace());
			inv.setItem(35, Crafting.createEmptySpace());
			inv.setItem(36, Crafting.createEmptySpace());
			inv.setItem(44, Crafting.createEmptySpace());
			for(int i = 45; i<54; i++) {
				inv.setItem(i, Crafting.createEmptySpace());
			}
			for(int i = 0; currentlyBuilding.get(p).getIs().getItemMeta().hasLore() && i<currentlyBuilding.get(p).getIs().getItemMeta().getLore().size(); i++) {
				ItemStack paper = XMaterial.PAPER.parseItem();
				ItemMeta pM = paper.getItemMeta();
				pM.setDisplayName("Line "+(i+1));
				paper.setItemMeta(pM);
				addItem(paper, inv);
			}
			ItemStack iS = XMaterial.RED_TERRACOTTA.parseItem();
			ItemMeta iM = iS.getItemMeta();
			iM.setDisplayName(ChatColor.RED+"Create New Line");
			iS.setItemMeta(iM);
			// Slot 36 is still a border piece at this point, so the button replaces it after the
			// papers are in place.
			inv.setItem(36, iS);
			p.openInventory(inv);
			return inv;
		}
		return null;
	}
	
	private static void addItem(ItemStack is, Inventory inv) {
        // firstEmpty returns -1 when every slot is taken, and the item is then not added.
        int firstFreeSlot = inv.firstEmpty();
        if (firstFreeSlot != -1) {
            inv.addItem(is);
        }
    }
	
}
