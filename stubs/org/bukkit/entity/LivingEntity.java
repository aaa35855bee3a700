// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Bukkit declares LivingEntity an interface; here it is a class.
 */
public class LivingEntity extends Entity {
	private final String customName;

	public LivingEntity(String type, String customName) { super(type); this.customName = customName; }

	public String getCustomName() { return customName; }
}
