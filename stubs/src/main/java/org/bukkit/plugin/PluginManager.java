// Stand-in for the Bukkit API: loads plug-ins through their plugin.yml and calls their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Server server;
    private final List<Listener> listeners = new ArrayList<>();

    public PluginManager(final Server server) {
        this.server = server;
    }

    /** Loads the plug-in in a jar or classes folder: plugin.yml's "key: value" lines read as properties. */
    public Plugin loadPlugin(final File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Properties description = new Properties();
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description.load(in);
        }
        JavaPlugin plugin = Class.forName(description.getProperty("main"), true, loader)
                .asSubclass(JavaPlugin.class).getConstructor().newInstance();
        plugin.init(server, description.getProperty("name"));
        return plugin;
    }

    public void enablePlugin(final Plugin plugin) {
        plugin.onEnable();
    }

    public void disablePlugin(final Plugin plugin) {
        plugin.onDisable();
    }

    public void registerEvents(final Listener listener, final Plugin plugin) {
        // The plug-in is ignored, so disabling it keeps its listeners, unlike Bukkit, which
        // unregisters them.
        listeners.add(listener);
    }

    public void callEvent(final Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // Handler exceptions propagate here wrapped, while Bukkit logs them and
                        // carries on.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
