// Stand-in for a Bukkit game server, which no registry here serves. Its arguments are the online
// players; it loads the plug-in that plugin.yml names, then reads lines "<player> <command> [args]"
// from standard input and hands each declared command to the plug-in as typed by that player, or
// by the console where the line starts with "console".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Server getServer() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println("console: " + message);
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String name : args) server.players.put(name, new Player(server, name));
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			CommandSender sender = words[0].equals("console") ? server : server.getPlayer(words[0]);
			Map<String, String> command = words.length > 1 ? commands.get(words[1]) : null;
			if (sender == null || command == null) {
				System.out.println("Refused, no such online player or command: " + line);
				continue;
			}
			if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage(command.get("usage").replace("<command>", words[1]));
		}
		plugin.onDisable();
	}
}
