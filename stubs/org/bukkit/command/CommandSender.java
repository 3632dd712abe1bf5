// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	Server getServer();

	void sendMessage(String message);
}
