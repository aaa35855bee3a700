// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	private final String name;
	public final Set<String> permissions = new HashSet<>();

	public Player(String name) { this.name = name; }

	/**
	 * Only this set counts; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { System.out.println(message); }

	public void damage(double amount) { System.out.println(name + " takes " + amount + " damage"); }

	public World getWorld() { return new World(); }

	public Location getLocation() { return new Location(0, 64, 0); }
}
