// Stand-in for the Bukkit API: a physics update on a block, which a listener may cancel.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

/**
 * Not Cancellable here, unlike Bukkit.
 */
public class BlockPhysicsEvent extends Event {

    private final Block block;
    private boolean cancelled;

    public BlockPhysicsEvent(final Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }
}
