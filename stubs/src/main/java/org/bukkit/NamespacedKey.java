// Stand-in for the Bukkit API: a key in a plug-in's namespace.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {

    private final String name;

    public NamespacedKey(final Plugin plugin, final String key) {
        // Bukkit rejects invalid key characters; this does not.
        this.name = plugin.getName().toLowerCase(Locale.ROOT) + ":" + key;
    }

    @Override
    public String toString() {
        return name;
    }
}
