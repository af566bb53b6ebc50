/*
 * Checks the 001 plugin's help, menu layout, argument replies, and time and weather buttons
 * through the server from the stubs. AdminToolboxTest supplies the setup, the click helper and the
 * checks both plugins share. CRAFTING, handed to the base constructor, is the inventory type that
 * the shared test expects the Portable Anvil button to open.
 */
package me.Ati_444.AdminToolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.event.inventory.InventoryType;
import org.junit.Test;

/** The jobs of 001_AdminToolbox, through Main as the stand-in server loads it from plugin.yml. */
public class MainTest extends AdminToolboxTest {

	public MainTest() {
		super(InventoryType.CRAFTING);
	}

	@Test
	public void helpByNameOrAliasNeedsAPlayerWithPermission() {
		server.console("/admintoolbox");
		server.console("/atb");
		// The name and the atb alias each print the help, and the two runs send 12 lines together;
		// index 9 counts from the first run's first line.
		assertEquals(12, player.messages.size());
		assertEquals(ChatColor.RED + "* " + ChatColor.BLUE + "/admintoolbox open" + ChatColor.GREEN + "   Open the admin menu", player.messages.get(9));
		// Without a slash the line runs as the console, which is not a player. The reply sits at
		// index 0 because setup sends the console no messages.
		server.console("atb");
		assertEquals(Main.pre + ChatColor.RED + "You must be a player!", server.console.messages.get(0));
		// deop clears player.op, which the stub Player's hasPermission returns, so the next /atb
		// is refused.
		server.console("deop");
		server.console("/atb");
		assertEquals(Main.pre + ChatColor.RED + "No permission", lastMessage());
	}

	@Test
	public void openShowsTheMenuWithItsButtons() {
		server.console("/atb open");
		assertEquals(MENU, player.view.getName());
		int[] slots = {0, 9, 18, 8, 17, 26, 45, 46, 52, 53, 20, 21, 22, 23, 40, 49};
		String[] names = {"Survival Mode", "Creative Mode", "Adventure Mode", "Day Time", "Midday", "Night Time",
				"GodMode On Coming Soon", "GodMode Off Coming Soon", "Reload Server", "Stop Server", "Portable Crafting Table",
				"Portable Ender Chest", "Portable Enchanting Table", "Portable Anvil Coming Soon", "Sunny Weather", "Stormy Weather"};
		for (int i = 0; i < slots.length; i++) {
			assertTrue(names[i], player.view.getItem(slots[i]).getItemMeta().getDisplayName().endsWith(names[i]));
		}
		// Counting every non-empty slot of the 54 shows that only the 16 listed buttons are
		// placed.
		int filled = 0;
		for (int slot = 0; slot < 54; slot++) {
			filled += player.view.getItem(slot) == null ? 0 : 1;
		}
		assertEquals(16, filled);
		assertEquals(Main.pre + ChatColor.GREEN + "AdminToolbox now open!", lastMessage());
		assertEquals(Sound.LAVA_POP, player.sound);
	}

	@Test
	public void wandIsComingSoonAndOtherArgumentsAreInvalid() {
		server.console("/atb wand");
		assertEquals(Main.pre + ChatColor.BLUE + "Comming Soon", lastMessage());
		server.console("/atb fly");
		assertEquals(Main.pre + ChatColor.RED + "Invalid Argument", lastMessage());
	}

	@Test
	public void timeButtonsSetEveryWorldsTime() {
		// times[i] is the time that buttons[i] must leave in each world, world_nether included.
		long[] times = {6000, 18000, 0};
		String[] buttons = {"Midday", "Night Time", "Day Time"};
		for (int i = 0; i < buttons.length; i++) {
			click(buttons[i]);
			for (World world : server.worlds) {
				assertEquals(times[i], world.time);
			}
		}
	}

	@Test
	public void weatherButtonsStartAndStopTheStorm() {
		click("Stormy Weather");
		assertTrue(player.world.storm);
		click("Sunny Weather");
		assertFalse(player.world.storm);
	}
}
