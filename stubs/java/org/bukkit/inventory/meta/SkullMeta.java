// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
	private GameProfile profile;

	@Override
	public String toString() {
		return super.toString() + (profile == null ? "" : " " + profile.getProperties().values());
	}
}
