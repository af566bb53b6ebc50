/*
 * Base for both plugins' tests: each test gets a fresh Server, which loads every plugin.yml, and
 * an opped player. click reopens the menu with /atb open, then clicks the first slot whose name
 * ends with the button, or the first empty slot for null. anvil is the type the Portable Anvil
 * button must open.
 */
package me.Ati_444.AdminToolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/** The jobs that both plugins' menus do alike, through the plugin as the stand-in server loads it from plugin.yml. */
public abstract class AdminToolboxTest {
	protected static final String MENU = ChatColor.GOLD + "Admin Toolbox";
	protected Server server;
	protected Player player;
	private final InventoryType anvil;

	protected AdminToolboxTest(InventoryType anvil) {
		this.anvil = anvil;
	}

	@Before
	public void start() {
		server = new Server();
		server.enable();
		player = server.player;
		server.console("op");
	}

	protected String lastMessage() {
		return player.messages.get(player.messages.size() - 1);
	}

	/** Opens the menu with /atb open and clicks the button whose name ends so, or the first empty slot for null. */
	protected InventoryClickEvent click(String button) {
		server.console("/atb open");
		for (int slot = 0;; slot++) {
			ItemStack item = player.view.getItem(slot);
			if (button == null ? item == null : item != null && item.getItemMeta().getDisplayName().endsWith(button)) {
				return server.click(slot);
			}
		}
	}

	@Test
	public void gameModeButtonsSetTheModeAndCloseTheMenu() {
		assertTrue(click("Creative Mode").isCancelled());
		assertEquals(GameMode.CREATIVE, player.gameMode);
		assertNull(player.view);
		assertEquals(Sound.CLICK, player.world.sound);
		click("Adventure Mode");
		assertEquals(GameMode.ADVENTURE, player.gameMode);
		click("Survival Mode");
		assertEquals(GameMode.SURVIVAL, player.gameMode);
	}

	@Test
	public void portableButtonsOpenTheirInventories() {
		click("Portable Crafting Table");
		assertEquals(InventoryType.WORKBENCH, player.view.getType());
		click("Portable Ender Chest");
		assertSame(player.enderChest, player.view);
		click("Portable Enchanting Table");
		assertEquals(InventoryType.ENCHANTING, player.view.getType());
		click("Portable Anvil Coming Soon");
		assertEquals(anvil, player.view.getType());
	}

	@Test
	public void reloadLeavesOnePluginAndStopShutsDown() {
		int listeners = server.listeners.size();
		server.console("/atb open");
		Inventory menu = player.view;
		click("Reload Server");
		assertEquals(listeners, server.listeners.size());
		server.console("/atb open");
		assertNotSame(menu, player.view);
		click("Stop Server");
		assertTrue(server.listeners.isEmpty());
		server.console("/atb");
		assertEquals("Unknown command: atb", lastMessage());
	}

	@Test
	public void godModeButtonsCloseTheMenuAndOnlyMenuClicksAreCancelled() {
		click("GodMode On Coming Soon");
		assertNull(player.view);
		click("GodMode Off Coming Soon");
		assertNull(player.view);
		assertTrue(click(null).isCancelled());
		assertEquals(MENU, player.view.getName());
		player.openInventory(player.enderChest);
		assertFalse(server.click(0).isCancelled());
	}
}
