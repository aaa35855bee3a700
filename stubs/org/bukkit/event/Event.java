// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.Server;
import org.bukkit.entity.Player;

/**
 * Bukkit splits these into PlayerEvent and Cancellable.
 */
public class Event {
	private boolean cancelled;

	public Player getPlayer() { return Server.running.player; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
