package gk.skyblock.customitems.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gk.skyblock.PClass;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

/** The menus as players and the console reach them through the stand-in server. */
public class MenusTest {

	@BeforeClass
	public static void startServer() throws ReflectiveOperationException {
		StandInServer.start();
	}

	private static String last(CommandSender sender) {
		List<String> messages = sender.messages;
		return messages.get(messages.size() - 1);
	}

	@Test
	public void reforgeAnswersTheConsoleAndOpensTheMenuForAPlayer() {
		assertEquals("\u00a7cOnly players can use this command!", last(StandInServer.run("/reforge")));

		Player alex = (Player) StandInServer.run("join Alex");
		assertTrue(PClass.playerStats.containsKey(alex.getUniqueId()));
		StandInServer.run("Alex /reforge");
		Inventory menu = alex.getOpenInventory();
		assertEquals("Reforge Item", menu.getTitle());
		assertEquals(Material.ANVIL, menu.getItem(22).getType());
		assertEquals("\u00a7cClose", menu.getItem(40).getItemMeta().getDisplayName());
		assertEquals("\u00a7aAccessory Bag Reforging", menu.getItem(41).getItemMeta().getDisplayName());
		assertTrue(menu.getItem(41).getItemMeta().toString().endsWith("[textures=eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmI0OWEyY2I5MDczNzk5MzIwMWZlNzJhMWYxYWI3NWM1YzkzYzI4ZjA0N2Y2ODVmZmFkNWFiMjBjN2IwY2FmMCJ9fX0=]"));
	}
}
