/*
 * Handles the admintoolbox command for players who hold the admintoolbox.use permission, taking
 * exactly one argument. open shows the menu kept on the main plugin, and wand adds the item from
 * Wand.getWand to the player's inventory. Other senders, and players who give no argument, two or
 * more arguments, or an unknown one, get a message instead.
 */
package me.Ati_444.AdminToolbox;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AdminToolboxCommand implements CommandExecutor {

	public AdminToolboxCommand(MainPlugin mainPlugin) {
		plugin = mainPlugin;
	}

	/**
	 * Set by the constructor and used to reach the shared menu, which onEnable creates before this
	 * executor is bound.
	 */
	public MainPlugin plugin;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(MainPlugin.pre + ChatColor.RED + "You must be a player!");
			return true;
		}
		Player player = (Player)sender;
		if(!player.hasPermission("admintoolbox.use")) {
			player.sendMessage(MainPlugin.pre + ChatColor.RED + "No permission!");
			return true;
		}
		// With no arguments it prints help, and more than one is refused before args[0] is read.
		// The subcommand name is matched case-insensitively.
		if(args.length < 1) {
			showHelp(player);
		} else
		if(args.length > 1) {
			player.sendMessage(MainPlugin.pre + ChatColor.RED + "Too many arguments!");
		} else
		if(args[0].equalsIgnoreCase("open")){
			// open the admin toolbox menu
			plugin.menu.show(player);
			sender.sendMessage(MainPlugin.pre + ChatColor.GREEN + "AdminToolbox now open!");
			player.playSound(player.getLocation(), Sound.LAVA_POP, 1.0F, 1.0F);
		} else if(args[0].equalsIgnoreCase("wand")){
			// give the wand
			player.sendMessage(MainPlugin.pre + ChatColor.GREEN + "You now have the Admin Wand! You can now right-click it to open the menu!");
			player.getInventory().addItem(Wand.getWand());
		} else {
			player.sendMessage(MainPlugin.pre + ChatColor.RED + "Unknown argument " + args[0]);
		}
		return false;
	}

	public void showHelp(Player player) {
		player.sendMessage(" ");
		player.sendMessage("          " + MainPlugin.pre);
		player.sendMessage(ChatColor.GREEN + "You can use " + ChatColor.BLUE + "/admintoolbox " + ChatColor.GREEN + "or " + ChatColor.BLUE + "/atb");
		player.sendMessage(ChatColor.BLUE + "/admintoolbox open" + ChatColor.GREEN + " - Open the admin menu");
		player.sendMessage(ChatColor.BLUE + "/admintoolbox wand" + ChatColor.GREEN + " - Obtain the wand");
		player.sendMessage(" ");
	}

}
