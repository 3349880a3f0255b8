/*
 * Defines the first custom block: a stone item carrying custom model data 1 and the brown mushroom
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

public class MushroomBlock {

    private final Mushroomtesting mushroomtesting;
    private final BlockData blockData;
    private ItemStack item;
    private NamespacedKey key;

    public MushroomBlock(final Mushroomtesting mushroomtesting) {
        this.mushroomtesting = mushroomtesting;
        // Only west is true; this face pattern must stay distinct from the other two definitions.
        this.blockData = Material.BROWN_MUSHROOM_BLOCK.createBlockData("[down=false,east=false,north=false,south=false,up=false,west=true]");
        register();
    }

    public void register() {
        key = new NamespacedKey(mushroomtesting, "mushroom_block");
        item = new ItemBuilder(Material.STONE).setCustomModelData(1).build();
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
