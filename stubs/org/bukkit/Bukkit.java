// Stand-in Bukkit server: enables the plug-in, then reads lines from standard input.
package org.bukkit;

import java.util.*;

import lp.LpCommand;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	static final Map<String, Player> players = new HashMap<>();
	static final Set<String> ops = new HashSet<>();
	static final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * This stub matches the exact name only, unlike Bukkit, which also matches a case-insensitive
	 * name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0]);
		// An unknown command throws here, unlike Bukkit, which returns false. On a false result
		// this stub echoes "/label", where Bukkit sends the plugin.yml usage.
		if(!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
		return true;
	}

	static void join(String name) {
		players.put(name, new Player() {
			public String getName() {
				return name;
			}
			public void sendMessage(String message) {
				System.out.println("[" + name + "] " + message);
			}
			public boolean hasPermission(String permission) {
				return ops.contains(name);
			}
			public void kickPlayer(String reason) {
				System.out.println(name + " was kicked: " + reason);
				players.remove(name);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		// After onEnable: plugin.yml declares no lp.
		commands.put("lp", new PluginCommand());
		commands.get("lp").setExecutor(new LpCommand());
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 2);
			if(words[0].equals("join")) {
				join(words[1]);
			}else if(words[0].equals("op")) {
				ops.add(words[1]);
			}else if(players.containsKey(words[0])) {
				dispatchCommand(players.get(words[0]), words[1].substring(1));
			}else {
				dispatchCommand(console, line);
			}
		}
		plugin.onDisable();
	}
}
