/*
 * Hands out a gold-named blaze rod and opens the shared menu held in AdminMenu.inv when a player
 * right-clicks with it, in the air or at a block.
 */
package me.Ati_444.AdminToolbox;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Wand implements Listener {

  public static ItemStack getWand() {
    return AdminMenu.createItem(Material.BLAZE_ROD, ChatColor.GOLD + "Admin Wand");
  }

  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent e) {
    if ((e.getAction() != Action.RIGHT_CLICK_AIR) && (e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
      return;
    }
    // Items without meta or a display name leave here, so the name comparison below never meets
    // null.
    if ((e.getItem() == null) || (!e.getItem().hasItemMeta()) || (!e.getItem().getItemMeta().hasDisplayName())) {
      return;
    }
    if (e.getItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Admin Wand")) {
      // open the admin toolbox menu
      e.getPlayer().openInventory(AdminMenu.inv);
    }
  }
}
