// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on one slot of the inventory that a player has open. */
public class InventoryClickEvent {
	private final Inventory inventory;
	private final int slot;
	private final Player whoClicked;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, int slot, Player whoClicked) {
		this.inventory = inventory;
		this.slot = slot;
		this.whoClicked = whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
