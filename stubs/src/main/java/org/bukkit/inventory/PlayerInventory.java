// Stand-in for the Bukkit API: a player's inventory, keeping the stacks in the order given.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerInventory {

    private final List<ItemStack> contents = new ArrayList<>();

    public void addItem(final ItemStack... items) {
        // Appends without stacking, unlike Bukkit.
        Collections.addAll(contents, items);
    }

    public ItemStack[] getContents() {
        return contents.toArray(new ItemStack[0]);
    }
}
