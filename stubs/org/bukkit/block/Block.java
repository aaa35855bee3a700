// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	/**
	 * Only prints, unlike Bukkit, which changes the block.
	 */
	public void setType(Material type) { System.out.println("block becomes " + type); }
}
