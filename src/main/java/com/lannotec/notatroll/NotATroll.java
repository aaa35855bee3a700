/*
 * Enables the plugin by registering one Trolls listener for server events.
 */
package com.lannotec.notatroll;

import org.bukkit.plugin.java.JavaPlugin;

public class NotATroll extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Trolls(), this);
	}

}
