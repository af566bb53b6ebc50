/*
 * Sets up the plugin on enable. It builds the menu, which registers its own click listener, and
 * creates the wand and registers it as a listener. It then binds the admintoolbox command and
 * starts Metrics, logging a warning if that throws IOException.
 */
package me.Ati_444.AdminToolbox;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MainPlugin extends JavaPlugin implements Listener {

	public static String pre = ChatColor.WHITE + "[" + ChatColor.GOLD + "Admin Toolbox" + ChatColor.WHITE + "] ";  //THE PREFIX

	public AdminMenu menu;
	
	public Wand wand;

	@Override
	public void onEnable() {
		menu = new AdminMenu(this);
		wand = new Wand();
		getCommand("admintoolbox").setExecutor(new AdminToolboxCommand(this));
		Bukkit.getServer().getPluginManager().registerEvents(wand, this);
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		}
		catch (IOException e) {
			getLogger().warning("Could not start Metrics!");
		}
	}
}
