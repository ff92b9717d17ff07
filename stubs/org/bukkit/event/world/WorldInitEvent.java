package org.bukkit.event.world;

import org.bukkit.World;

/** Stand-in: Bukkit's event fired as a world is created. */
public class WorldInitEvent {
    private final World world;

    public WorldInitEvent(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
