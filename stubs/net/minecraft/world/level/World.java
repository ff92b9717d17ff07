package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.dimension.DimensionManager;

/** Stand-in: Minecraft's level under Spigot's names, holding its key and its dimension. */
public abstract class World {
    private final ResourceKey<World> key;
    private final Holder<DimensionManager> dimension;

    protected World(ResourceKey<World> key, Holder<DimensionManager> dimension) {
        this.key = key;
        this.dimension = dimension;
    }

    /** Whether this is a client's level. */
    public abstract boolean r_();

    public ResourceKey<World> ac() {
        return key;
    }

    public Holder<DimensionManager> ab() {
        return dimension;
    }
}
