// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class PlayerBedEnterEvent extends Event {
	/**
	 * Returns a new Block on each call, not Bukkit's stored bed block.
	 */
	public Block getBed() { return new Block(); }
}
