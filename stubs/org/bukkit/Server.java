package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in: Bukkit's server, holding its plug-in manager. */
public final class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
