// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return new Server();
	}

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public void saveDefaultConfig() {
		// Only creates the folder, whereas Bukkit also copies the bundled config.yml into it.
		getDataFolder().mkdirs();
	}
}
