// Stand-in for the MCStats Metrics client: its server can't be reached here, so no usage statistics are sent.
package me.Ati_444.AdminToolbox;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	/** A test sets this to have the next Metrics fail as the real client does when its configuration can't be written. */
	public static IOException failure;

	private final Plugin plugin;

	public Metrics(Plugin plugin) throws IOException {
		if (failure != null) {
			throw failure;
		}
		this.plugin = plugin;
	}

	public boolean start() {
		plugin.getLogger().info("Metrics stand-in: no usage statistics are sent");
		return false;
	}
}
