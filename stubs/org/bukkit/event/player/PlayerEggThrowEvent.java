// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerEggThrowEvent extends Event {
	private boolean hatching = true;

	public boolean isHatching() { return hatching; }

	/**
	 * Also prints, unlike Bukkit's setter.
	 */
	public void setHatching(boolean hatching) { this.hatching = hatching; System.out.println("hatching " + hatching); }
}
