package net.minecraft.world.level;

/** Stand-in: Minecraft's level under Forge's names, compile-only. */
public abstract class Level {
    public abstract boolean m_5776_();
}
