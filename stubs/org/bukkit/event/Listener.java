package org.bukkit.event;

/** Stand-in: Bukkit's event listener. */
public interface Listener {
}
