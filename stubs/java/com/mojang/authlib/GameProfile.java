// Stand-in for the server's authlib, not shipped.
package com.mojang.authlib;

import java.util.UUID;

import com.mojang.authlib.properties.PropertyMap;

public class GameProfile {
	private final PropertyMap properties = new PropertyMap();

	/**
	 * Drops id and name, unlike authlib, which stores them.
	 */
	public GameProfile(UUID id, String name) {
	}

	public PropertyMap getProperties() {
		return properties;
	}
}
