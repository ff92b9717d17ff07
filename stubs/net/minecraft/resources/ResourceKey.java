package net.minecraft.resources;

/** Stand-in: Minecraft's resource key under Forge's names and Spigot's; its location is kept as the id text. */
public final class ResourceKey<T> {
    private final String location;

    public ResourceKey(String location) {
        this.location = location;
    }

    public String a() {
        return location;
    }

    public String m_135782_() {
        return location;
    }
}
