// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class PlayerShearEntityEvent extends Event {
	private final Entity entity;

	/**
	 * Takes only the sheared entity; Bukkit's event also carries the shearing player.
	 */
	public PlayerShearEntityEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}
