/*
 * Runs the plug-in against the server classes on the test path. Before each test it loads the
 * plug-in from the build output and enables it, then each test fires events through one plug-in
 * manager and checks what the listeners did. Placing goes through a helper: it builds a held item,
 * makes a fresh block of that item's material at a fixed spot, calls a place event and reads back
 * the block's state string.
 */
package me.dalrevan.mushroomtesting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.dalrevan.mushroomtesting.utils.ItemBuilder;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MushroomtestingTest {

    private final PluginManager manager = new Server().getPluginManager();

    @BeforeEach
    void enable() throws Exception {
        // Reads plugin.yml and the classes from the compiled output, so the main sources must be
        // built first. callEvent reaches only listeners registered with this manager.
        manager.enablePlugin(manager.loadPlugin(new File("target/classes")));
    }

    private String place(final Material material, final int customModelData) {
        ItemStack hand = new ItemBuilder(material).setCustomModelData(customModelData).build();
        return place(hand);
    }

    private String place(final ItemStack hand) {
        Block block = new Block(hand.getType(), new Location(0, 64, 0));
        manager.callEvent(new BlockPlaceEvent(block, hand));
        // callEvent runs the handlers before it returns, so the string already shows any change
        // they made. A block with no states prints just its name, such as minecraft:stone.
        return block.getBlockData().getAsString();
    }

    @Test
    void joinHandsOutThreeStonesWithModelData() {
        Player player = new Player("Alex");
        manager.callEvent(new PlayerJoinEvent(player));
        ItemStack[] contents = player.getInventory().getContents();
        assertEquals(3, contents.length);
        for (int i = 0; i < contents.length; i++) {
            assertEquals(Material.STONE, contents[i].getType());
            // The inventory keeps stacks in the order they were added, so stack i must carry model
            // data i + 1, giving 1, 2 and 3.
            assertEquals(i + 1, contents[i].getItemMeta().getCustomModelData());
        }
    }

    @Test
    void placingStoneSetsFaceStatesByModelData() {
        String mushroom = "minecraft:brown_mushroom_block";
        // For model data 1 to 3 the expected faces read as bits: 1 makes only west true, 2 only
        // south, and 3 both south and west.
        assertEquals(mushroom + "[down=false,east=false,north=false,south=false,up=false,west=true]", place(Material.STONE, 1));
        assertEquals(mushroom + "[down=false,east=false,north=false,south=true,up=false,west=false]", place(Material.STONE, 2));
        assertEquals(mushroom + "[down=false,east=false,north=false,south=true,up=false,west=true]", place(Material.STONE, 3));
        String defaults = mushroom + "[down=true,east=true,north=true,south=true,up=true,west=true]";
        // Both model data 7 and a mushroom block in hand must leave a mushroom block with every
        // face true, while plain stone without meta stays stone.
        assertEquals(defaults, place(Material.STONE, 7));
        assertEquals(defaults, place(Material.BROWN_MUSHROOM_BLOCK, 1));
        assertEquals("minecraft:stone", place(new ItemStack(Material.STONE)));
    }

    @Test
    void physicsIsCancelledOnBrownMushroomBlocksOnly() {
        BlockPhysicsEvent mushroom = new BlockPhysicsEvent(new Block(Material.BROWN_MUSHROOM_BLOCK, new Location(0, 64, 0)));
        BlockPhysicsEvent stone = new BlockPhysicsEvent(new Block(Material.STONE, new Location(1, 64, 0)));
        manager.callEvent(mushroom);
        manager.callEvent(stone);
        assertTrue(mushroom.isCancelled());
        assertFalse(stone.isCancelled());
    }
}
