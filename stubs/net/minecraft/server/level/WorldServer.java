package net.minecraft.server.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.World;
import net.minecraft.world.level.dimension.DimensionManager;

/** Stand-in: Minecraft's server level under Spigot's names. */
public class WorldServer extends World {
    /**
     * Unlike Minecraft's, built from only a key and a dimension.
     */
    public WorldServer(ResourceKey<World> key, Holder<DimensionManager> dimension) {
        super(key, dimension);
    }

    @Override
    public boolean r_() {
        return false;
    }
}
