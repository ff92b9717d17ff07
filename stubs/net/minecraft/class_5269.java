package net.minecraft;

/** Stand-in: Minecraft's writable level data under Fabric's names, compile-only. */
public interface class_5269 {
}
