package net.minecraft.world.level.storage;

/** Stand-in: Minecraft's writable level data under Spigot's names, compile-only. */
public interface WorldDataMutable {
}
