package org.bukkit;

/** Stand-in: Bukkit's world; Environment is compile-only. */
public interface World {
    /**
     * Empty, unlike Bukkit's NORMAL, NETHER, THE_END and CUSTOM.
     */
    enum Environment {
    }
}
