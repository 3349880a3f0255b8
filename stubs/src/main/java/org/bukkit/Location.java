// Stand-in for the Bukkit API: a block position in the one world.
package org.bukkit;

/**
 * Holds no world, unlike Bukkit's Location.
 */
public record Location(double x, double y, double z) {
}
