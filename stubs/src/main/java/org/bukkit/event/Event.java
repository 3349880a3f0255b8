// Stand-in for the Bukkit API: the base class of the events the server calls.
package org.bukkit.event;

/**
 * Bukkit events also need a HandlerList.
 */
public abstract class Event {
}
