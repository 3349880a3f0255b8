// Stand-in for the Bukkit API: a player with an inventory.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player {

    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
