package org.bukkit.craftbukkit.v1_20_R1;

import net.minecraft.server.level.WorldServer;
import org.bukkit.World;

/** Stand-in: CraftBukkit's world, wrapping the server level. */
public class CraftWorld implements World {
    private final WorldServer handle;

    /**
     * Unlike CraftBukkit's, takes no generator, biome provider or environment.
     */
    public CraftWorld(WorldServer handle) {
        this.handle = handle;
    }

    public WorldServer getHandle() {
        return handle;
    }
}
