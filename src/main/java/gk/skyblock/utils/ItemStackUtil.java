/*
 * Names item stacks and textures player heads. The constructor renames the given stack in place;
 * setTexture builds a new profile holding the texture and writes it by reflection into the meta's
 * private profile field.
 */
package gk.skyblock.utils;

import java.lang.reflect.Field;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStackUtil {

	private final ItemStack item;

	public ItemStackUtil(ItemStack item, String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// getItemMeta gives a copy, so the renamed meta must be stored back.
		item.setItemMeta(meta);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/** Puts the texture value, as given, into the head's profile. */
	public static void setTexture(ItemStack item, String value) {
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		profile.getProperties().put("textures", new Property("textures", value));
		try {
			// getDeclaredField searches only the meta's own class; if that class has no profile
			// field, a stack trace is printed and the head is stored without a texture.
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		item.setItemMeta(meta);
	}
}
