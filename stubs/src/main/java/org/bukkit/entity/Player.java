// Stand-in for the Bukkit API (Minecraft 1.8 era): only what AdminToolbox calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/** The one player: a human entity and inventory holder, with an op-default permission while op. */
public class Player extends CommandSender {
	public final World world;
	public final Inventory inventory = new Inventory(InventoryType.PLAYER);
	public final Inventory enderChest = new Inventory(InventoryType.ENDER_CHEST);
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory view;
	public Sound sound;
	public boolean op;

	public Player(String name, World world) {
		super(name);
		this.world = world;
	}

	/**
	 * This stub answers by op status alone and ignores the permission name, unlike Bukkit, where
	 * attachments or a permission's default can also grant it.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public void playSound(World location, Sound sound, float volume, float pitch) {
		this.sound = sound;
		Server.log(name + " hears " + sound);
	}

	public World getLocation() {
		return world;
	}

	public World getWorld() {
		return world;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		Server.log(name + ": game mode " + mode);
	}

	public void openInventory(Inventory inventory) {
		view = inventory;
		Server.log(name + " opened " + inventory);
	}

	public void openWorkbench(World location, boolean force) {
		openInventory(new Inventory(InventoryType.WORKBENCH));
	}

	public void openEnchanting(World location, boolean force) {
		openInventory(new Inventory(InventoryType.ENCHANTING));
	}

	public void closeInventory() {
		if (view != null) {
			Server.log(name + " closed " + view.getName());
			view = null;
		}
	}
}
