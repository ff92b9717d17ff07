package net.minecraft.core;

/** Stand-in: Minecraft's registry access under Forge's names, compile-only. */
public interface RegistryAccess {
}
