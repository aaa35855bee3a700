// Bukkit stand-in.
package org.bukkit.entity;

public class Entity {
	private final String type;

	public Entity(String type) { this.type = type; }

	/**
	 * Bukkit returns an EntityType, not a string.
	 */
	public String getType() { return type; }
}
