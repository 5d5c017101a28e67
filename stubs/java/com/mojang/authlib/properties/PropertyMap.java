// Stand-in for the Minecraft server's authlib; not in the plugin jar.
package com.mojang.authlib.properties;

import java.util.HashMap;

@SuppressWarnings("serial")
public class PropertyMap extends HashMap<String, Property> {
}
