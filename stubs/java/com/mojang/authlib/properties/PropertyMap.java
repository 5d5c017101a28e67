// Stand-in for the server's authlib, not shipped.
package com.mojang.authlib.properties;

import java.util.HashMap;

/**
 * Unlike authlib's multimap, put here replaces a key's value.
 */
public class PropertyMap extends HashMap<String, Property> {
}
