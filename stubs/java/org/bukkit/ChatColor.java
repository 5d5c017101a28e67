// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit;

/**
 * Only nine of Bukkit's twenty-two chat colors and formats exist here.
 */
public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_PURPLE('5'), GOLD('6'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String stripColor(String input) {
		return net.md_5.bungee.api.ChatColor.stripColor(input);
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, textToTranslate);
	}
}
