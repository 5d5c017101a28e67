// Stand-in for the server's Bukkit API, not shipped.
package org.bukkit.event;

public interface Listener {
}
