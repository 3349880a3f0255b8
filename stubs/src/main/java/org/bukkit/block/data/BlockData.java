// Stand-in for the Bukkit API: a material with its block states.
package org.bukkit.block.data;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.bukkit.Material;

public class BlockData {

    private final Material material;
    private final Map<String, String> states = new TreeMap<>();

    /** Reads "key=value" pairs split by commas; a later pair replaces an earlier one of its key. */
    public BlockData(final Material material, final String states) {
        this.material = material;
        for (String pair : states.split(",")) {
            if (!pair.isBlank()) {
                String[] keyValue = pair.split("=", 2);
                this.states.put(keyValue[0].trim(), keyValue[1].trim());
            }
        }
    }

    public Material getMaterial() {
        return material;
    }

    public String getAsString() {
        String name = "minecraft:" + material.name().toLowerCase(Locale.ROOT);
        return states.isEmpty() ? name : states.entrySet().stream()
                .map(state -> state.getKey() + "=" + state.getValue())
                .collect(Collectors.joining(",", name + "[", "]"));
    }
}
