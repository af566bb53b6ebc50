// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.event.inventory.InventoryType;

/** An inventory of a type, size and title, which keeps its items; a player's own inventory is one too. */
public class Inventory {
	private final InventoryType type;
	private final String title;
	private final ItemStack[] items;

	public Inventory(InventoryType type, int size, String title) {
		this.type = type;
		this.title = title;
		items = new ItemStack[size];
	}

	public Inventory(InventoryType type) {
		this(type, type.size, type.title);
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			// With no empty slot, indexOf gives -1 and this throws, while Bukkit's addItem returns
			// what did not fit.
			int slot = Arrays.asList(items).indexOf(null);
			items[slot] = item;
			Server.log(title + ": " + item + " added in slot " + slot);
		}
	}

	public String getName() {
		return title;
	}

	public InventoryType getType() {
		return type;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title + " (" + type + ", " + items.length + " slots)");
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text.append("\n  ").append(slot).append(": ").append(items[slot]);
			}
		}
		return text.toString();
	}
}
