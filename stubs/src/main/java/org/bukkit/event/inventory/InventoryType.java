// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27, "Chest"), CRAFTING(5, "Crafting"), ANVIL(3, "Repairing"), WORKBENCH(10, "Crafting"),
	ENCHANTING(2, "Enchanting"), ENDER_CHEST(27, "Ender Chest"), PLAYER(36, "Player");

	public final int size;
	public final String title;

	InventoryType(int size, String title) {
		this.size = size;
		this.title = title;
	}
}
