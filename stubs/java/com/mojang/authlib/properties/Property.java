// Stand-in for the server's authlib, not shipped.
package com.mojang.authlib.properties;

public class Property {
	private final String name;
	private final String value;

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
