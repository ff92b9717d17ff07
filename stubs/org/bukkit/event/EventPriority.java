package org.bukkit.event;

/** Stand-in: Bukkit's event priority. */
public enum EventPriority {
    /**
     * Only HIGHEST, unlike Bukkit's LOWEST to MONITOR.
     */
    HIGHEST
}
