// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit;

/**
 * Only twenty-four materials exist here, unlike Bukkit's full list.
 */
public enum Material {
	AIR, ANVIL, BARRIER, BLACK_STAINED_GLASS, BLACK_STAINED_GLASS_PANE, BLUE_WOOL, BOW, DIAMOND, DIAMOND_BOOTS,
	DIAMOND_CHESTPLATE, DIAMOND_HELMET, DIAMOND_LEGGINGS, DIAMOND_SWORD, GREEN_TERRACOTTA, LIME_WOOL, MAGENTA_WOOL,
	ORANGE_WOOL, PAPER, PLAYER_HEAD, PURPLE_WOOL, RED_STAINED_GLASS_PANE, RED_TERRACOTTA, RED_WOOL, WHITE_WOOL;

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
