/*
 * Builds one 18-slot chest menu with a gold title, fills its first 17 slots with named items, and
 * reacts to clicks inside it. The constructor stores the menu in the static inv and registers this
 * object as a click listener, and show opens that same inventory for any player. onInventoryClick
 * recognises the menu by its type and title and cancels every click in it. It then picks an action
 * by searching the clicked item's display name for a label: changing the clicker's game mode, the
 * world's time or weather, or the server's state, or opening another inventory.
 */
package me.Ati_444.AdminToolbox;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class AdminMenu implements Listener {
	
  
	
	private ItemStack adventureMode;
	private ItemStack creativeMode;
	private ItemStack evening;
	private ItemStack godmodeOff;
	private ItemStack godmodeOn;
	/**
	 * Shared by all instances and all viewers, and reassigned each time the constructor runs, so
	 * show opens whichever menu was built last.
	 */
	public static Inventory inv;
	private ItemStack midnight;
	private ItemStack morning;
	private ItemStack noon;
	private ItemStack portableAnvil;
	private ItemStack portableCrafting;
	private ItemStack portableEnchanting;
	private ItemStack portableEnderchest;
	private ItemStack reloadServer;
	private ItemStack stopServer;
	private ItemStack stormy;
	private ItemStack sunny;
	private ItemStack survivalMode;
	
	
  /**
   * Returns a single item whose display name is the given text, colour codes included. The click
   * handler picks its action by searching this name, so renaming an item here changes which branch
   * handles it.
   */
  public static ItemStack createItem(Material type, String name)
  {
    ItemStack itemstack = new ItemStack(type, 1);
    ItemMeta itemmeta = itemstack.getItemMeta();
    itemmeta.setDisplayName(name);
    itemstack.setItemMeta(itemmeta);
    return itemstack;
  }
  
  public AdminMenu(Plugin plugin) {
	  // A chest inventory's size must be a multiple of nine, so 18 gives two rows. The title must
	  // stay identical to the one compared in onInventoryClick, or clicks in the menu will not be
	  // caught.
	  inv = Bukkit.getServer().createInventory(null, 18, ChatColor.GOLD + "Admin Toolbox");
    Bukkit.getServer().createInventory(null, InventoryType.CRAFTING);
    this.survivalMode = createItem(Material.GRASS, ChatColor.GREEN + "Survival Mode");
    this.creativeMode = createItem(Material.GRASS, ChatColor.GREEN + "Creative Mode");
    this.adventureMode = createItem(Material.GRASS, ChatColor.GREEN + "Adventure Mode");
    this.morning = createItem(Material.WATCH, ChatColor.BLUE + "Morning");
    this.noon = createItem(Material.WATCH, ChatColor.BLUE + "Noon");
    this.evening = createItem(Material.WATCH, ChatColor.BLUE + "Evening");
    this.midnight = createItem(Material.WATCH, ChatColor.BLUE + "Midnight");
    this.godmodeOn = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_RED + "GodMode On Coming Soon");
    this.godmodeOff = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_RED + "GodMode Off Coming Soon");
    this.reloadServer = createItem(Material.SLIME_BALL, ChatColor.DARK_GREEN + "Reload Server");
    this.stopServer = createItem(Material.SLIME_BALL, ChatColor.DARK_GREEN + "Stop Server");
    this.portableCrafting = createItem(Material.WORKBENCH, ChatColor.AQUA + "Portable Crafting Table");
    this.portableEnderchest = createItem(Material.ENDER_CHEST, ChatColor.AQUA + "Portable Ender Chest");
    this.portableEnchanting = createItem(Material.ENCHANTMENT_TABLE, ChatColor.AQUA + "Portable Enchanting Table");
    this.portableAnvil = createItem(Material.ANVIL, ChatColor.AQUA + "Portable Anvil Coming Soon");
    this.sunny = createItem(Material.GRASS, ChatColor.DARK_AQUA + "Sunny Weather");
    this.stormy = createItem(Material.GRASS, ChatColor.DARK_AQUA + "Stormy Weather");
    // Slots 0 to 16 are filled in order. Slot 17 stays empty, so a click there finds no item and
    // does nothing.
    inv.setItem(0, this.survivalMode);
    inv.setItem(1, this.creativeMode);
    inv.setItem(2, this.adventureMode);
    inv.setItem(3, this.morning);
    inv.setItem(4, this.noon);
    inv.setItem(5, this.evening);
    inv.setItem(6, this.midnight);
    inv.setItem(7, this.godmodeOn);
    inv.setItem(8, this.godmodeOff);
    inv.setItem(9, this.reloadServer);
    inv.setItem(10, this.stopServer);
    inv.setItem(11, this.portableCrafting);
    inv.setItem(12, this.portableEnderchest);
    inv.setItem(13, this.portableEnchanting);
    inv.setItem(14, this.portableAnvil);
    inv.setItem(15, this.sunny);
    inv.setItem(16, this.stormy);
    // Registers this instance for click events, so each construction adds one more listener.
    Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
  }

  @EventHandler
  public void onInventoryClick(InventoryClickEvent e) {
    // Both checks are needed: the type rules out other kinds of inventory, and the title, with its
    // gold colour code, separates this menu from other chests.
    if ((e.getInventory().getType() == InventoryType.CHEST) && (e.getInventory().getName().equals(ChatColor.GOLD + "Admin Toolbox"))) {
      // Cancelled before any item check, so no click in this view moves an item, including clicks
      // on empty slots.
      e.setCancelled(true);
      // Empty slots and items without a custom name end the handler here, which also keeps the
      // getDisplayName calls below from running on missing meta.
      if ((e.getCurrentItem() == null) || (!e.getCurrentItem().hasItemMeta()) || (!e.getCurrentItem().getItemMeta().hasDisplayName())) {
        return;
      }
      // Matching uses contains rather than equals because each stored name begins with a colour
      // code. The first matching branch wins, so a new label containing an earlier one would be
      // taken by the earlier branch.
      if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Survival Mode")) {
        // Each branch plays the same click sound at the clicker's location, then closes the menu.
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Creative Mode")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().setGameMode(GameMode.CREATIVE);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Adventure Mode")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().setGameMode(GameMode.ADVENTURE);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Morning")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        // Times are ticks of a 24000-tick day: 0 is the start of day, 6000 noon, 12000 evening and
        // 18000 midnight. Only the clicker's world is changed.
        e.getWhoClicked().getWorld().setTime(0L);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Noon")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().getWorld().setTime(6000L);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Evening")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().getWorld().setTime(12000L);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Midnight")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().getWorld().setTime(18000L);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("GodMode On Coming Soon")) {
        // No action beyond the sound and closing the menu.
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().closeInventory();
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("GodMode Off Coming Soon")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().closeInventory();
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Reload Server")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        Bukkit.getServer().reload();
        e.getWhoClicked().closeInventory();
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Stop Server")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        Bukkit.getServer().shutdown();
        e.getWhoClicked().closeInventory();
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Crafting Table")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        // The menu is closed first so the workbench opens as a new view. A null location with
        // force set to true opens one without a real block.
        e.getWhoClicked().closeInventory();
        e.getWhoClicked().openWorkbench(null, true);
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Ender Chest")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().closeInventory();
        // Opens the clicker's own ender chest contents, the same storage a placed ender chest
        // shows.
        e.getWhoClicked().openInventory(e.getWhoClicked().getEnderChest());
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Enchanting Table")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().closeInventory();
        e.getWhoClicked().openEnchanting(null, true);
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Portable Anvil Coming Soon")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().closeInventory();
        // Creates a new ownerless anvil inventory on each click.
        e.getWhoClicked().openInventory(Bukkit.createInventory(null, InventoryType.ANVIL));
       }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Sunny Weather")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        // Storm and thunder are separate world flags, so both are set together.
        e.getWhoClicked().getWorld().setStorm(false);
        e.getWhoClicked().getWorld().setThundering(false);
        e.getWhoClicked().closeInventory();
 
      }
      else if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Stormy Weather")) {
        e.getWhoClicked().getWorld().playSound(e.getWhoClicked().getLocation(), Sound.CLICK, 1.0F, 1.0F);
        e.getWhoClicked().getWorld().setStorm(true);
        e.getWhoClicked().getWorld().setThundering(true);
        e.getWhoClicked().closeInventory();
 
	  }
    }
  }
  
  /**
   * Opens the shared static menu, so several players can view the same inventory at once.
   * Cancelling clicks keeps its items in place.
   */
  public void show(Player player) {
    player.openInventory(inv);
  }
}
