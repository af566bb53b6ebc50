// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin, CommandExecutor {

	public void onEnable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().commands.get(name);
	}

	@Override
	public Logger getLogger() {
		// Gives a plain logger named by the class, not Bukkit's plugin-prefixed PluginLogger.
		return Logger.getLogger(getClass().getName());
	}
}
