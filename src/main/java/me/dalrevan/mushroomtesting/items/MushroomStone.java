/*
 * Defines the third custom block: a stone item carrying custom model data 3 and the brown mushroom
 * block state it becomes when placed. The constructor fixes the state and calls register, so the
 * item and key exist as soon as the object is built.
 */
package me.dalrevan.mushroomtesting.items;

import me.dalrevan.mushroomtesting.Mushroomtesting;
import me.dalrevan.mushroomtesting.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.data.BlockData;
import org.bukkit.inventory.ItemStack;

public class MushroomStone {

    private final Mushroomtesting mushroomtesting;
    private final BlockData blockData;
    private ItemStack item;
    private NamespacedKey key;

    public MushroomStone(final Mushroomtesting mushroomtesting) {
        this.mushroomtesting = mushroomtesting;
        // South and west are both true, combining the faces that the other two definitions use
        // singly.
        this.blockData = Material.BROWN_MUSHROOM_BLOCK.createBlockData("[down=false,east=false,north=false,south=true,up=false,west=true]");
        register();
    }

    public void register() {
        key = new NamespacedKey(mushroomtesting, "mushroom_stone");
        item = new ItemBuilder(Material.STONE).setCustomModelData(3).build();
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getItem() {
        return item;
    }

    public BlockData getBlockData() {
        return blockData;
    }

}
