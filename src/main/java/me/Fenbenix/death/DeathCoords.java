/*
 * A Bukkit plugin that sends each dying player a chat message built from a template in Msg.yml,
 * filled with their block coordinates, world name and player name. onEnable loads the template
 * once, writing a default if the file is absent, then registers the plugin as its own listener;
 * every death reads the loaded msgYML.
 */
package me.Fenbenix.death;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathCoords extends JavaPlugin implements Listener{
	File msgFile;
	public FileConfiguration msgYML;
		

	@Override
	public void onEnable() {
		saveDefaultConfig();
		
		msgFile = new File(getDataFolder(), "Msg.yml");

	    // A missing file yields an empty configuration here, into which the default message is
	    // then set and saved.
	    msgYML = YamlConfiguration.loadConfiguration(this.msgFile);
	    if (!msgFile.exists()) {
	        msgYML.set("Message", "&2<player> you died at &a&lX: <x>, Y: <y>, Z <z>, World: <world>");
	        try {
				msgYML.save(msgFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }
	    try {
			msgFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		} 
	    
		getLogger().info("DeathCoords has been enabled.");
		// Registering last means the death handler only runs once msgYML is loaded.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		getLogger().info("DeathCoords has been disabled.");
	}

	@EventHandler
	public void onDeathCords(PlayerDeathEvent e){
		if(e.getEntity() instanceof Player){
			Player player = e.getEntity();
			String message = msgYML.getString("Message");
			// Flooring before the cast keeps negative coordinates on the right block: -0.5 gives
			// -1, where a plain cast would give 0.
			int X = (int) Math.floor(player.getLocation().getX());
			String X2 = "" + X; 
			int Y = (int) Math.floor(player.getLocation().getY());
			String Y2 = "" + Y; 
			int Z = (int) Math.floor(player.getLocation().getZ());
			String Z2 = "" + Z; 
			String world = player.getLocation().getWorld().getName();
			// String.replace swaps every occurrence of each placeholder.
			String msg = message.replace("<x>", X2);
			String msg1 = msg.replace("<y>", Y2);
			String msg2 = msg1.replace("<z>", Z2);
			String msg3 = msg2.replace("<world>", world);
			String msg4 = msg3.replace("<player>", player.getName());
			// Ampersand codes such as &2 become Minecraft chat formatting.
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg4));
		} 
	}
	
}
