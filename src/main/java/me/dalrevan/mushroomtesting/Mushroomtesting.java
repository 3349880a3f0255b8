/*
 * Turns three resource-pack stone items into placeable brown mushroom blocks with fixed face
 * states. On enable it builds the three item definitions and then registers itself for events.
 * Each joining player receives one of each item. When such a stone is placed, its custom model
 * data picks which face-state set replaces the block. Physics events on brown mushroom blocks are
 * cancelled and logged so those states stay as placed.
 */
package me.dalrevan.mushroomtesting;

import me.dalrevan.mushroomtesting.items.MushroomBlock;
import me.dalrevan.mushroomtesting.items.MushroomOre;
import me.dalrevan.mushroomtesting.items.MushroomStone;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public final class Mushroomtesting extends JavaPlugin implements Listener {

    /**
     * Assigned in onEnable and read by the join and place handlers, so they are null until the
     * plugin is enabled.
     */
    private MushroomBlock mushroomBlock;
    private MushroomOre mushroomOre;
    private MushroomStone mushroomStone;

    @Override
    public void onEnable() {
        mushroomBlock = new MushroomBlock(this);
        mushroomOre = new MushroomOre(this);
        mushroomStone = new MushroomStone(this);
        // Registered after the three definitions exist, since the handlers dereference them.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

    }

    // prevent mushroom block updates
    @EventHandler
    public void onBlockUpdate(BlockPhysicsEvent event) {
        Block block = event.getBlock();
        // Matches every brown mushroom block, natural ones included, not just those placed by this
        // plugin.
        if (block.getType() == Material.BROWN_MUSHROOM_BLOCK) {
            event.setCancelled(true);
            getLogger().info("==============================");
            getLogger().info("Location Changed: " + block.getLocation());
            getLogger().info("BlockData: " + block.getBlockData().getAsString());
            getLogger().info("==============================");
            getLogger().info("");
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        PlayerInventory inventory = player.getInventory();
        // Each join adds one of each again, so a returning player collects more copies.
        inventory.addItem(mushroomBlock.getItem());
        inventory.addItem(mushroomOre.getItem());
        inventory.addItem(mushroomStone.getItem());
    }

    // block db values changer
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        Block placed = event.getBlockPlaced();
        ItemStack hand = event.getItemInHand();
        if (hand.getType() != Material.STONE) {
            return;
        }
        // Plain stone without model data is left as ordinary stone.
        if (!hand.hasItemMeta() || !hand.getItemMeta().hasCustomModelData()) {
            return;
        }
        int cmd = hand.getItemMeta().getCustomModelData();
        // The type is set first so the mushroom face states below apply to a mushroom block. All
        // three custom blocks share this one material and differ only in their face states.
        placed.setType(Material.BROWN_MUSHROOM_BLOCK);
        // Values 1 to 3 match the model data set by the three item classes; any other value, such
        // as 4, keeps the default mushroom block data from setType.
        switch (cmd) {
            case 1:
                placed.setBlockData(mushroomBlock.getBlockData(), true);
                break;
            case 2:
                placed.setBlockData(mushroomOre.getBlockData(), true);
                break;
            case 3:
                placed.setBlockData(mushroomStone.getBlockData(), true);
                break;
        }
    }
}
