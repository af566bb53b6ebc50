// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static List<World> getWorlds() {
		return server.worlds;
	}

	/**
	 * The holder is ignored here, unlike Bukkit, which keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Player holder, InventoryType type) {
		return server.createInventory(holder, type);
	}
}
