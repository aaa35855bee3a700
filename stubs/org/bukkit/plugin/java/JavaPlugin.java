// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server getServer() { return Server.running; }

	/**
	 * Abstract here, while Bukkit's JavaPlugin gives onEnable an empty body.
	 */
	public abstract void onEnable();
}
