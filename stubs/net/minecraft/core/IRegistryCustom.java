package net.minecraft.core;

/** Stand-in: Minecraft's registry access under Spigot's names, compile-only. */
public interface IRegistryCustom {
}
