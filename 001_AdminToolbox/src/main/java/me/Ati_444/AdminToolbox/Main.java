/*
 * Serves as the plugin entry point: enabling builds the single admin menu, which registers its own
 * click listener. Player commands then lead either to help text or to opening that menu. Senders
 * that are not players are turned away before any command is read, and both branches require the
 * admintoolbox.use permission.
 */
package me.Ati_444.AdminToolbox;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	private AdminMenu menu;
	
	/**
	 * Prefix for all messages. It starts with a reset so color from earlier text does not carry
	 * into the brackets.
	 */
	public static String pre = ChatColor.RESET + "[" + ChatColor.GOLD + "Admin Toolbox" + ChatColor.RESET + "] ";
	
	@Override
	public void onEnable(){
		menu = new AdminMenu(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// The cast below needs a player, so the console and other non-player senders stop here.
		if (!(sender instanceof Player)){
			sender.sendMessage(pre + ChatColor.RED + "You must be a player!");
			return true;
		}
		Player player = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("admintoolbox") || cmd.getName().equalsIgnoreCase("atb")){
			if (player.hasPermission("admintoolbox.use")){
				if (args.length == 0){
					player.sendMessage(" ");
					player.sendMessage(pre);
					player.sendMessage(ChatColor.RED + "* " + ChatColor.GREEN + "You can use " + ChatColor.BLUE + "/admintoolbox " + ChatColor.GREEN + "or " + ChatColor.BLUE + "/atb");
					player.sendMessage(ChatColor.RED + "* " + ChatColor.BLUE + "/admintoolbox open" + ChatColor.GREEN + "   Open the admin menu");
					player.sendMessage(ChatColor.RED + "* " + ChatColor.BLUE + "/admintoolbox wand" + ChatColor.GREEN + "   Obtain the wand for easier access to the menu");
					player.sendMessage(" ");
				}
			}
			else {
				sender.sendMessage(pre + ChatColor.RED + "No permission");
			}
		}
		// Runs for any command sent to this plugin, not only after the name check above. With one
		// argument, "open" shows the menu, "wand" gives a notice and anything else is rejected.
		if (args.length == 1){
			if (player.hasPermission("admintoolbox.use")){
				if (args[0].equalsIgnoreCase("open")){
					menu.show(player);
					sender.sendMessage(pre + ChatColor.GREEN + "AdminToolbox now open!");
					player.playSound(player.getLocation(), Sound.LAVA_POP, 1, 1);
				}
				else if (args[0].equalsIgnoreCase("wand")){
				player.sendMessage(pre + ChatColor.BLUE + "Comming Soon");	
				}
			else {
				player.sendMessage(pre + ChatColor.RED + "Invalid Argument");
				}
			}
		else {
			sender.sendMessage(pre + ChatColor.RED + "No permission");	
			}
		}
		return true;
	}
}
