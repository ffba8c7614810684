// Bukkit stand-in
package org.bukkit;

import java.util.*;
import me.Fenbenix.death.DeathCoords;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument, and listeners go into one static list shared by every Server
	 * instance.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		var plugin = new DeathCoords();
		plugin.onEnable();
		var in = new Scanner(System.in).useLocale(Locale.ROOT);
		while (in.hasNext()) {
			var event = new PlayerDeathEvent(new Player(in.next(), new Location(new World(in.next()), in.nextDouble(), in.nextDouble(), in.nextDouble())));
			for (var listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
		}
		plugin.onDisable();
	}
}
