// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.command;

/** A plugin's command, as plugin.yml declares it; the plugin itself executes it until setExecutor. */
public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name, CommandExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// A false result sends nothing here, unlike Bukkit, which then sends the command's usage
		// from plugin.yml.
		return executor.onCommand(sender, this, label, args);
	}
}
