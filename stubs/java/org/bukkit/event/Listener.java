// Stand-in for the Minecraft server's Bukkit API; not in the plugin jar.
package org.bukkit.event;

public interface Listener {
}
