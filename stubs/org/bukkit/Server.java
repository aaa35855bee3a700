// Bukkit stand-in: a server with one player, Steve.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static Server running;
	public final Player player = new Player("Steve");
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Ignores handler priority, unlike Bukkit, which orders handlers by it.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		// Prints each event and its cancel state; Bukkit's callEvent prints nothing.
		System.out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : ""));
	}

	// Enables the plug-in that plugin.yml names, then plays the named events for Steve.
	public static void main(String[] args) throws Exception {
		running = new Server();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			if (arg.startsWith("notatroll.")) {
				running.player.permissions.add(arg);
				continue;
			}
			running.callEvent(switch (arg) {
				case "bucket" -> new PlayerBucketFillEvent();
				case "break" -> new BlockBreakEvent();
				case "bed" -> new PlayerBedEnterEvent();
				case "shear" -> new PlayerShearEntityEvent(new LivingEntity("MUSHROOM_COW", null));
				case "shear-named" -> new PlayerShearEntityEvent(new LivingEntity("SHEEP", "Dolly"));
				case "egg" -> new PlayerEggThrowEvent();
				case "sneak" -> new PlayerToggleSneakEvent();
				case "fish" -> new PlayerFishEvent(new Entity("DROPPED_ITEM"));
				case "cast" -> new PlayerFishEvent(null);
				case "drop" -> new PlayerDropItemEvent();
				default -> throw new IllegalArgumentException(arg);
			});
		}
	}
}
