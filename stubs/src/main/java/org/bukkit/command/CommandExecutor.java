// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
