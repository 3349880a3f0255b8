// Stand-in for the Bukkit API: a block in the world, holding its material through its block data.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block {

    private final Location location;
    private BlockData blockData;

    public Block(final Material type, final Location location) {
        this.location = location;
        setType(type);
    }

    public Material getType() {
        return blockData.getMaterial();
    }

    public void setType(final Material type) {
        blockData = type.createBlockData("");
    }

    public Location getLocation() {
        return location;
    }

    public BlockData getBlockData() {
        return blockData;
    }

    /**
     * applyPhysics is ignored here; Bukkit may run physics.
     */
    public void setBlockData(final BlockData data, final boolean applyPhysics) {
        blockData = data;
    }
}
