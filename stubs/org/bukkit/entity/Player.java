// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String getName, Location getLocation) {
	public void sendMessage(String message) {
		// Prints to standard output instead of sending a chat message to the player.
		System.out.println(message);
	}
}
