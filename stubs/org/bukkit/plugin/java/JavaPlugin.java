package org.bukkit.plugin.java;

import org.bukkit.Server;

/** Stand-in: Bukkit's plug-in base, on the one stand-in server. */
public abstract class JavaPlugin {
    private static final Server server = new Server();

    public abstract void onEnable();

    public abstract void onDisable();

    public final Server getServer() {
        return server;
    }
}
