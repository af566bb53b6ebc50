/*
 * Builds one shared 54-slot menu of named items, opens it for players, and turns clicks on those
 * items into admin actions: game mode, world time and weather, server reload or stop, and portable
 * crafting, ender chest and enchanting views. The constructor fills the menu and then registers
 * this object as a click listener. A click is recognized first by the menu title and then by the
 * clicked item's display name, so those names are what ties the layout to the behavior.
 */
package me.Ati_444.AdminToolbox;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class AdminMenu implements Listener{
	
	/**
	 * A single inventory is made once and shared by every player who opens it. The gold title is
	 * what onInventoryClick compares against, so the two strings must stay identical.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 54, ChatColor.GOLD + "Admin Toolbox");
	
	//Items
	private ItemStack survivalItem, creativeItem, adventureItem, dayTimeItem, middayItem,
	nightTimeItem, godModeOnItem, godModeOffItem, reloadServerItem, stopServerItem, craftingTableItem,
	enderChestItem, enchantingTableItem, anvilItem, sunnyWeatherItem, stormyWeatherItem;
	
	/**
	 * Needs the owning plugin because Bukkit ties each registered listener to a plugin.
	 * Registration is the last step, after every slot is filled.
	 */
	public AdminMenu(Plugin plugin) {
		
		Bukkit.getServer().createInventory(null, InventoryType.CRAFTING);
		
		// Several items share a material (grass, watch, slime ball), so only the display name
		// tells them apart in the click handler.
		survivalItem = createItem(Material.GRASS, ChatColor.GREEN + "Survival Mode");
		creativeItem = createItem(Material.GRASS, ChatColor.GREEN + "Creative Mode");
		adventureItem = createItem(Material.GRASS, ChatColor.GREEN + "Adventure Mode");
		dayTimeItem = createItem(Material.WATCH, ChatColor.BLUE + "Day Time");
		middayItem = createItem(Material.WATCH, ChatColor.BLUE + "Midday");
		nightTimeItem = createItem(Material.WATCH, ChatColor.BLUE + "Night Time");
		godModeOnItem = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_RED + "GodMode On Coming Soon");
		godModeOffItem = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_RED + "GodMode Off Coming Soon");
		reloadServerItem = createItem(Material.SLIME_BALL, ChatColor.DARK_GREEN + "Reload Server");
		stopServerItem = createItem(Material.SLIME_BALL, ChatColor.DARK_GREEN + "Stop Server");
		craftingTableItem = createItem(Material.WORKBENCH, ChatColor.AQUA + "Portable Crafting Table");
		enderChestItem = createItem(Material.ENDER_CHEST, ChatColor.AQUA + "Portable Ender Chest");
		enchantingTableItem = createItem(Material.ENCHANTMENT_TABLE, ChatColor.AQUA + "Portable Enchanting Table");
		anvilItem = createItem(Material.ANVIL, ChatColor.AQUA + "Portable Anvil Coming Soon");
		sunnyWeatherItem = createItem(Material.GRASS, ChatColor.DARK_AQUA + "Sunny Weather");
		stormyWeatherItem = createItem(Material.GRASS, ChatColor.DARK_AQUA + "Stormy Weather");
		
		// Slots count row by row from 0, nine per row: slot 20 is row 2 (20 / 9) and column 2 (20
		// % 9). So 0, 9 and 18 form the left column of the top three rows, and 8, 17 and 26 the
		// right column. 45 and 46 sit at the bottom left, 52 and 53 at the bottom right, and 40
		// and 49 in the middle column of the last two rows.
		inv.setItem(0, survivalItem);
		inv.setItem(9, creativeItem);
		inv.setItem(18, adventureItem);
		inv.setItem(8, dayTimeItem);
		inv.setItem(17, middayItem);
		inv.setItem(26, nightTimeItem);
		inv.setItem(45, godModeOnItem);
		inv.setItem(46, godModeOffItem);
		inv.setItem(52, reloadServerItem);
		inv.setItem(53, stopServerItem);
		
		inv.setItem(20, craftingTableItem);
		inv.setItem(21, enderChestItem);
		inv.setItem(22, enchantingTableItem);
		inv.setItem(23, anvilItem);
		inv.setItem(40, sunnyWeatherItem);
		inv.setItem(49, stormyWeatherItem);
		
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	
	/**
	 * Returns a single-item stack whose display name is the given text, color codes included, with
	 * its lore cleared. It is static, so it needs no menu instance.
	 */
	public static ItemStack createItem(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(null);
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * Opens the shared inventory, so every viewer sees and clicks on the same item stacks.
	 */
	public void show(Player player) {
		player.openInventory(inv);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		// Only handle clicks inside the admin menu, whose title carries the gold color code
		if (!event.getInventory().getName().equals(ChatColor.GOLD + "Admin Toolbox")) return;
			
			// Cancelling before any other check keeps all menu items in place, including clicks
			// that return on the next lines.
			event.setCancelled(true);
			ItemStack item = event.getCurrentItem();
			
			// A click on an empty slot, or on an item without a display name, ends here with
			// nothing done.
			if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName())
				return;
			
			// Names are matched with contains because each stored name begins with a color code,
			// such as the green prefix before "Survival Mode". Each branch plays a click sound at
			// the clicker before acting.
			if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Survival Mode")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().setGameMode(GameMode.SURVIVAL);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Creative Mode")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().setGameMode(GameMode.CREATIVE);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Adventure Mode")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().setGameMode(GameMode.ADVENTURE);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Day Time")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				// Time is set on every loaded world, not just the clicker's: 0 for day, 6000 for
				// midday and 18000 for night, in ticks of the 24000-tick day.
				for (World world : Bukkit.getWorlds()) {
					world.setTime(0);
					event.getWhoClicked().closeInventory();
				}
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Midday")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				for (World world : Bukkit.getWorlds()) {
					world.setTime(6000);
					event.getWhoClicked().closeInventory();
				}
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Night Time")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				for (World world : Bukkit.getWorlds()) {
					world.setTime(18000);
					event.getWhoClicked().closeInventory();
				}
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("GodMode On Coming Soon")){
				event.setCancelled(true);
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("GodMode Off Coming Soon")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Reload Server")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				Bukkit.getServer().reload();
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Stop Server")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				Bukkit.getServer().shutdown();
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Crafting Table")){
				// The menu is closed before the new view opens. A null location with force set to
				// true opens the workbench without a real block.
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().closeInventory();
				event.getWhoClicked().openWorkbench(null, true);
		    }
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Ender Chest")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().closeInventory();
				event.getWhoClicked().openInventory(event.getWhoClicked().getEnderChest());
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Enchanting Table")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().closeInventory();
				event.getWhoClicked().openEnchanting(null, true);
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Anvil Coming Soon")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().openInventory(Bukkit.getServer().createInventory(event.getWhoClicked(), InventoryType.CRAFTING));
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Sunny Weather")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().getWorld().setStorm(false);
				event.getWhoClicked().closeInventory();
			}
			else if (event.getCurrentItem().getItemMeta().getDisplayName().contains("Stormy Weather")){
				event.getWhoClicked().getWorld().playSound(event.getWhoClicked().getLocation(), Sound.CLICK, 1, 1);
				event.getWhoClicked().getWorld().setStorm(true);
				event.getWhoClicked().closeInventory();
			}
		}
	}
