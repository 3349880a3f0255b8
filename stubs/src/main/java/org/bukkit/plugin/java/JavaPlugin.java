// Stand-in for the Bukkit API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private String name;

    /** Called once by the plug-in manager that loaded this plug-in. */
    public final void init(final Server server, final String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        // Plain logger, without Bukkit's plug-in name prefix.
        return Logger.getLogger(name);
    }
}
