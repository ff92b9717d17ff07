package net.minecraft;

/** Stand-in: Minecraft's resource key under Fabric's names, compile-only. */
public interface class_5321<T> {
    Object method_29177();
}
