// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class PlayerBucketFillEvent extends Event {
	/**
	 * Returns a new Block on each call, not Bukkit's stored clicked block.
	 */
	public Block getBlockClicked() { return new Block(); }
}
