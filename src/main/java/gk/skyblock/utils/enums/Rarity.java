/*
 * Ranks item rarities, each with a chat colour for text and a wool block for icons; getName swaps
 * underscores for spaces, so VERY_SPECIAL reads "VERY SPECIAL".
 */
package gk.skyblock.utils.enums;

import com.cryptomorin.xseries.XMaterial;

import org.bukkit.ChatColor;

public enum Rarity {
	COMMON(ChatColor.WHITE, XMaterial.WHITE_WOOL),
	UNCOMMON(ChatColor.GREEN, XMaterial.LIME_WOOL),
	RARE(ChatColor.BLUE, XMaterial.BLUE_WOOL),
	EPIC(ChatColor.DARK_PURPLE, XMaterial.PURPLE_WOOL),
	LEGENDARY(ChatColor.GOLD, XMaterial.ORANGE_WOOL),
	MYTHIC(ChatColor.LIGHT_PURPLE, XMaterial.MAGENTA_WOOL),
	SPECIAL(ChatColor.RED, XMaterial.RED_WOOL),
	/**
	 * Shares colour and block with SPECIAL, so only the name tells them apart.
	 */
	VERY_SPECIAL(ChatColor.RED, XMaterial.RED_WOOL);

	private final ChatColor prefix;
	private final XMaterial block;

	Rarity(ChatColor prefix, XMaterial block) {
		this.prefix = prefix;
		this.block = block;
	}

	public String getName() {
		return name().replace("_", " ");
	}

	public String getPrefix() {
		return prefix.toString();
	}

	public XMaterial getBlock() {
		return block;
	}
}
