package net.minecraft;

/** Stand-in: Minecraft's registry access under Fabric's names, compile-only. */
public interface class_5455 {
}
