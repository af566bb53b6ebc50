// Stand-in for a Minecraft server and its plugin manager: it loads each plugin.yml, dispatches commands, fires events, and runs a console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<World> worlds = Arrays.asList(new World("world"), new World("world_nether"));
	public final Player player = new Player("Steve", worlds.get(0));
	public final CommandSender console = new CommandSender("CONSOLE");
	/** The plugins' commands, by name and by alias. */
	public final Map<String, Command> commands = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();
	private boolean running = true;

	public Server() {
		// Each new Server replaces the one Bukkit returns, unlike Bukkit, whose setServer throws
		// once a server is set.
		Bukkit.server = this;
	}

	public static void log(String line) {
		System.out.println(line.replaceAll("\u00a7.", ""));
	}

	/** Starts the server with the plugins on the classpath and reads the console from standard input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		log("Type /COMMAND as Steve, COMMAND as the console, click SLOT, use, op, deop, or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; server.running && (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.console(line.trim());
		}
	}

	public void console(String line) {
		String[] words = line.split(" +");
		try {
			if (line.startsWith("/")) {
				dispatch(player, line.substring(1));
			} else if (words[0].equals("click")) {
				click(Integer.parseInt(words[1]));
			} else if (line.equals("use")) {
				callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.inventory.getItem(0)));
			} else if (line.equals("op") || line.equals("deop")) {
				player.op = line.equals("op");
				log(player.name + ": op " + player.op);
			} else if (!line.isEmpty()) {
				dispatch(console, line);
			}
		} catch (RuntimeException e) {
			log("Could not do that: " + e);
		}
	}

	/** Loads each plugin.yml on the classpath: creates the main class, gives it its commands, enables it. */
	public void enable() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
				Map<String, Object> yml;
				try (InputStream in = url.openStream()) {
					yml = new Yaml().load(in);
				}
				JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
				Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) yml.get("commands");
				for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
					Command command = new Command(entry.getKey(), plugin);
					commands.put(entry.getKey(), command);
					for (Object alias : (List<?>) entry.getValue().getOrDefault("aliases", Collections.emptyList())) {
						commands.put((String) alias, command);
					}
				}
				plugin.onEnable();
				log("Enabled " + yml.get("name") + " " + yml.get("version"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Disables the plugins: their listeners and commands are dropped. */
	private void disable() {
		listeners.clear();
		commands.clear();
	}

	public void reload() {
		log("Reloading");
		disable();
		enable();
	}

	public void shutdown() {
		disable();
		running = false;
		log("Server stopped");
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin is ignored here, unlike Bukkit, which ties the listener to it and throws if that
	 * plugin is not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * The size is not checked here, unlike Bukkit, which throws unless it is a multiple of 9.
	 */
	public Inventory createInventory(Player holder, int size, String title) {
		return new Inventory(InventoryType.CHEST, size, title);
	}

	public Inventory createInventory(Player holder, InventoryType type) {
		return new Inventory(type);
	}

	/** Runs a command line, such as "atb open", as the sender. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/** The player clicks a slot of the inventory that they have open; returns the event, or null when none is open. */
	public InventoryClickEvent click(int slot) {
		if (player.view == null) {
			log(player.name + " has no inventory open");
			return null;
		}
		InventoryClickEvent event = new InventoryClickEvent(player.view, slot, player);
		callEvent(event);
		return event;
	}

	/** Hands the event to each @EventHandler method that takes it. */
	public void callEvent(Object event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
