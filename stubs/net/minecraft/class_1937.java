package net.minecraft;

/** Stand-in: Minecraft's level under Fabric's names, compile-only. */
public abstract class class_1937 {
    public abstract boolean method_8608();
}
