package net.minecraft.world.level.storage;

/** Stand-in: Minecraft's writable level data under Forge's names, compile-only. */
public interface WritableLevelData {
}
