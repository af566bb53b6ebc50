// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

/** The console sender, which has every permission; a Player is one too. It keeps the messages it was sent. */
public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		Server.log("[to " + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
