// Stand-in for the Bukkit API: the materials this plug-in uses, with their default block states.
package org.bukkit;

import org.bukkit.block.data.BlockData;

public enum Material {
    STONE(""),
    BROWN_MUSHROOM_BLOCK("down=true,east=true,north=true,south=true,up=true,west=true"),
    LEATHER_CHESTPLATE("");

    private final String defaultStates;

    Material(final String defaultStates) {
        this.defaultStates = defaultStates;
    }

    public BlockData createBlockData(final String data) {
        // Unknown states are kept here; Bukkit rejects them.
        return new BlockData(this, defaultStates + "," + data.replaceAll("[\\[\\]]", ""));
    }
}
