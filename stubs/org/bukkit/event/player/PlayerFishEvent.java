// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
	private final Entity caught;

	/**
	 * Takes only the caught entity; Bukkit's event also carries player, hook and state.
	 */
	public PlayerFishEvent(Entity caught) { this.caught = caught; }

	public Entity getCaught() { return caught; }
}
