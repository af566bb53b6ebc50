/*
 * Checks the 002 plugin through the server from the stubs: help and argument errors, menu layout,
 * the wand, time set only in the clicker's world, storm with thunder, and Metrics logging.
 * AdminToolboxTest adds the setup, the click helper and the shared menu checks. ANVIL, handed to
 * the base constructor, is what the shared test expects the Portable Anvil button to open.
 */
package me.Ati_444.AdminToolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.event.inventory.InventoryType;
import org.junit.Test;

/** The jobs of 002_AdminToolbox, through MainPlugin as the stand-in server loads it from plugin.yml. */
public class MainPluginTest extends AdminToolboxTest {

	public MainPluginTest() {
		super(InventoryType.ANVIL);
	}

	@Test
	public void helpByNameOrAliasAndTheCommandsErrors() {
		server.console("/admintoolbox");
		server.console("/atb");
		// The name and the atb alias each print the help, and together they send 12 lines; index 9
		// counts from the first run's first line.
		assertEquals(12, player.messages.size());
		assertEquals(ChatColor.BLUE + "/admintoolbox open" + ChatColor.GREEN + " - Open the admin menu", player.messages.get(9));
		// A valid first argument is still refused when a second one follows it.
		server.console("/atb open wand");
		assertEquals(MainPlugin.pre + ChatColor.RED + "Too many arguments!", lastMessage());
		server.console("/atb fly");
		assertEquals(MainPlugin.pre + ChatColor.RED + "Unknown argument fly", lastMessage());
		// This runs as the console, which is not a player. Its messages start empty, so the reply
		// is at index 0.
		server.console("atb");
		assertEquals(MainPlugin.pre + ChatColor.RED + "You must be a player!", server.console.messages.get(0));
		server.console("deop");
		server.console("/atb");
		assertEquals(MainPlugin.pre + ChatColor.RED + "No permission!", lastMessage());
	}

	@Test
	public void openShowsTheMenuWithItsButtons() {
		server.console("/atb open");
		assertEquals(MENU, player.view.getName());
		String[] names = {"Survival Mode", "Creative Mode", "Adventure Mode", "Morning", "Noon", "Evening", "Midnight",
				"GodMode On Coming Soon", "GodMode Off Coming Soon", "Reload Server", "Stop Server", "Portable Crafting Table",
				"Portable Ender Chest", "Portable Enchanting Table", "Portable Anvil Coming Soon", "Sunny Weather", "Stormy Weather"};
		// The 17 buttons fill slots 0 to 16 in this order, and slot 17, right after them, stays
		// empty.
		for (int slot = 0; slot < names.length; slot++) {
			assertTrue(names[slot], player.view.getItem(slot).getItemMeta().getDisplayName().endsWith(names[slot]));
		}
		assertNull(player.view.getItem(17));
		assertEquals(MainPlugin.pre + ChatColor.GREEN + "AdminToolbox now open!", lastMessage());
		assertEquals(Sound.LAVA_POP, player.sound);
	}

	@Test
	public void aRightClickWithTheWandOpensTheMenu() {
		// use fires a right-click with slot 0 of the player's inventory. That slot is empty now,
		// so Wand returns early and no menu opens.
		server.console("use");
		assertNull(player.view);
		server.console("/atb wand");
		assertTrue(lastMessage().endsWith("You now have the Admin Wand! You can now right-click it to open the menu!"));
		assertTrue(player.inventory.getItem(0).getItemMeta().getDisplayName().endsWith("Admin Wand"));
		server.console("use");
		// The wand opens the very inventory held in AdminMenu.inv, not a copy of it.
		assertSame(AdminMenu.inv, player.view);
	}

	@Test
	public void timeButtonsSetTheClickersWorldsTime() {
		long[] times = {12000, 18000, 6000, 0};
		String[] buttons = {"Evening", "Midnight", "Noon", "Morning"};
		for (int i = 0; i < buttons.length; i++) {
			click(buttons[i]);
			assertEquals(times[i], player.world.time);
		}
		assertEquals(0, server.worlds.get(1).time);
	}

	@Test
	public void weatherButtonsStartAndStopStormAndThunder() {
		click("Stormy Weather");
		assertTrue(player.world.storm && player.world.thundering);
		click("Sunny Weather");
		assertFalse(player.world.storm || player.world.thundering);
	}

	@Test
	public void metricsStartsOnEnableAndItsFailureIsLogged() {
		List<String> logged = new ArrayList<>();
		Logger.getLogger(MainPlugin.class.getName()).addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		// Enabling again builds a new plugin instance. Its Metrics logs through the
		// MainPlugin-named logger, and the handler above captures that line.
		new Server().enable();
		assertEquals("Metrics stand-in: no usage statistics are sent", logged.get(0));
		// failure makes the next Metrics constructor throw; the finally block clears it so that
		// later Metrics objects start normally.
		Metrics.failure = new IOException("configuration not writable");
		try {
			new Server().enable();
		} finally {
			Metrics.failure = null;
		}
		assertEquals("Could not start Metrics!", logged.get(1));
	}
}
