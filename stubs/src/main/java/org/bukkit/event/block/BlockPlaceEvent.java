// Stand-in for the Bukkit API: a player has placed a block from the stack in hand.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * No player or cancelling here, unlike Bukkit.
 */
public class BlockPlaceEvent extends Event {

    private final Block blockPlaced;
    private final ItemStack itemInHand;

    public BlockPlaceEvent(final Block blockPlaced, final ItemStack itemInHand) {
        this.blockPlaced = blockPlaced;
        this.itemInHand = itemInHand;
    }

    public Block getBlockPlaced() {
        return blockPlaced;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }
}
