package org.bukkit.generator;

/** Stand-in: Bukkit's biome provider, compile-only. */
public interface BiomeProvider {
}
