// Stand-in for the Bukkit API, which no registry here serves: an online player, printing what
// it receives and each change to it.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private double health = 20;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void setFireTicks(int ticks) {
		System.out.println(name + " fire ticks: " + ticks);
	}

	public void damage(double amount) {
		health -= amount;
		System.out.println(name + " health: " + health);
	}

	public void setFoodLevel(int level) {
		System.out.println(name + " food level: " + level);
	}
}
