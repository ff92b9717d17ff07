package org.bukkit;

/** Stand-in: Bukkit's world. */
public interface World {
    /** Compile-only: the kind of a world. */
    enum Environment {
    }
}
