// Bukkit stand-in.
package org.bukkit;

public class World {
	/**
	 * Only prints, unlike Bukkit, which makes an explosion.
	 */
	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power + " fire " + setFire + " breaks " + breakBlocks);
	}
}
