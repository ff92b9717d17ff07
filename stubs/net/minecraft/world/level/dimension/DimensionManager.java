package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

/** Stand-in: Minecraft's dimension type under Spigot's names. */
public record DimensionManager(OptionalLong f, boolean g, boolean h, boolean i, boolean j, double k, boolean l,
        boolean m, int n, int o, int p, Object q, Object r, float s, Object t) {
}
