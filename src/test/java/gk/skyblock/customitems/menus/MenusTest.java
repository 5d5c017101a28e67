package gk.skyblock.customitems.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenusTest {

	/**
	 * Runs once, so both tests share static server and plugin state; each test joins its own
	 * player.
	 */
	@BeforeClass
	public static void startServer() throws ReflectiveOperationException {
		StandInServer.start();
	}

	private static String last(CommandSender sender) {
		List<String> messages = sender.messages;
		return messages.get(messages.size() - 1);
	}

	private static String name(Inventory menu, int slot) {
		return menu.getItem(slot).getItemMeta().getDisplayName();
	}

	/**
	 * Reads private fields of the runtime class by name, so renaming a SkyblockItem field breaks
	 * these checks.
	 */
	private static Object field(Object item, String name) throws ReflectiveOperationException {
		java.lang.reflect.Field field = item.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(item);
	}

	@Test
	public void reforgeAnswersTheConsoleAndOpensTheMenuForAPlayer() {
		// A line starting with / is sent by the console, which the command must refuse.
		assertEquals("\u00a7cOnly players can use this command!", last(StandInServer.run("/reforge")));

		Player alex = (Player) StandInServer.run("join Alex");
		StandInServer.run("Alex /reforge");
		Inventory menu = alex.getOpenInventory();
		assertEquals("Reforge Item", menu.getTitle());
		assertEquals(Material.ANVIL, menu.getItem(22).getType());
		assertEquals("\u00a7cClose", name(menu, 40));
		assertEquals("\u00a7aAccessory Bag Reforging", name(menu, 41));
		// The head's texture shows through SkullMeta's toString as its profile properties.
		assertTrue(menu.getItem(41).getItemMeta().toString().endsWith("[textures=eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmI0OWEyY2I5MDczNzk5MzIwMWZlNzJhMWYxYWI3NWM1YzkzYzI4ZjA0N2Y2ODVmZmFkNWFiMjBjN2IwY2FmMCJ9fX0=]"));
	}

	@Test
	public void itemBuilderStoresEachPickAndEndsOnSetLore() throws ReflectiveOperationException {
		Player steve = (Player) StandInServer.run("join Steve");
		StandInServer.run("Steve /itembuilder x");
		assertEquals("\u00a7cToo many arguments!", last(steve));

		// Each title is the menu expected after the step at the same index. At index 1, the place
		// on slot 0 must be cancelled, which leaves the glass in place and starts no item.
		String[] steps = {"/itembuilder", "place 0 DIAMOND", "click 25", "click 18", "click 23", "place 22 DIAMOND Sharp|Shiny", "click 31"};
		String[] titles = {"Choose Rarity", "Choose Rarity", "Choose Item Type", "Dungeon Item?", "Place Material Type", "Place Material Type", "Set Lore"};
		for (int i = 0; i < steps.length; i++) {
			StandInServer.run("Steve " + steps[i]);
			assertEquals("Item Builder - " + titles[i], steve.getOpenInventory().getTitle());
			if (i == 1) {
				assertEquals("null BLACK_STAINED_GLASS", ItemBuilder.currentlyBuilding.get(steve) + " " + steve.getOpenInventory().getItem(0).getType());
			}
		}
		Inventory lore = steve.getOpenInventory();
		assertEquals("Line 1 Line 2 null \u00a7cCreate New Line", name(lore, 10) + " " + name(lore, 11) + " " + lore.getItem(12) + " " + name(lore, 36));
		Object item = ItemBuilder.currentlyBuilding.get(steve);
		// The is field prints as its type plus its lore, so a DIAMOND placed with Sharp|Shiny
		// gives DIAMOND [Sharp, Shiny].
		assertEquals("VERY_SPECIAL SWORD true DIAMOND [Sharp, Shiny]",
				field(item, "rarity") + " " + field(item, "iT") + " " + field(item, "dungeonItem") + " " + field(item, "is"));

		// A second build, with a -999 click (where the stub gives no current item) and a placed
		// stack without lore, must still end on Set Lore.
		for (String step : new String[] {"/itembuilder", "click 18", "click 18", "click 21", "click -999", "place 22 DIAMOND", "click 31"}) {
			StandInServer.run("Steve " + step);
		}
		assertEquals("Item Builder - Set Lore", steve.getOpenInventory().getTitle());
	}
}
