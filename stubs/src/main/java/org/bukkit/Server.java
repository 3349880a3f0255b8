// Stand-in for the Minecraft server behind the Bukkit API; its main plays one player's visit.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit, where Server is an interface that the server software implements, this stub is a
 * concrete class that makes its own plug-in manager.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager(this);

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Loads the plug-in jar given, lets a player join, places each item and plain stone, then fires physics. */
    public static void main(final String[] args) throws Exception {
        PluginManager manager = new Server().getPluginManager();
        Plugin plugin = manager.loadPlugin(new File(args[0]));
        manager.enablePlugin(plugin);
        Player player = new Player("Steve");
        manager.callEvent(new PlayerJoinEvent(player));
        List<ItemStack> hand = new ArrayList<>(List.of(player.getInventory().getContents()));
        for (ItemStack item : hand) {
            System.out.println(player.getName() + " holds " + item.getType()
                    + (item.getItemMeta().hasCustomModelData() ? " with model data " + item.getItemMeta().getCustomModelData() : ""));
        }
        hand.add(new ItemStack(Material.STONE));
        List<Block> placed = new ArrayList<>();
        for (ItemStack item : hand) {
            Block block = new Block(item.getType(), new Location(placed.size(), 64, 0));
            manager.callEvent(new BlockPlaceEvent(block, item));
            placed.add(block);
            System.out.println("Placed at " + block.getLocation() + ": " + block.getBlockData().getAsString());
        }
        for (Block block : placed) {
            BlockPhysicsEvent physics = new BlockPhysicsEvent(block);
            manager.callEvent(physics);
            System.out.println("Physics at " + block.getLocation() + (physics.isCancelled() ? " cancelled" : " applied"));
        }
        manager.disablePlugin(plugin);
    }
}
