package org.bukkit.generator;

/** Stand-in: Bukkit's chunk generator, compile-only. */
public interface ChunkGenerator {
}
