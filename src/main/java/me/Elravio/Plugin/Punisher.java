/*
 * Handles five staff commands that act on an online player named by the first argument: scorch
 * sets them on fire, slap, poke and spank deal one point of damage, and starve empties their food
 * bar. Each branch returns false when no name is given, so Bukkit shows the command's usage. It
 * tells the sender when the lookup finds nobody; otherwise it messages both players and applies
 * the effect. The enable and disable hooks are empty, so no state is kept between commands.
 */
package me.Elravio.Plugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Punisher extends JavaPlugin {
	
	

    // Fired when plugin is first enabled
	@Override
    public void onEnable() {
      
    }

    // Fired when plugin is disabled
	@Override
    public void onDisable() {

    }
	/**
	 * JavaPlugin serves as the executor for its own declared commands, so every command routed
	 * here is told apart only by its name, compared without regard to case.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("scorch")) {
			// Only args[0] is read; any further arguments are ignored.
			if (args.length == 0) return false;
			CommandSender s = sender;
			// The lookup covers online players only and yields null when nothing matches, which
			// the next check reports instead of dereferencing.
			Player target = s.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player not found!");
				return true;
			}
			// Fire ticks are server ticks, 20 per second, so 80000 ticks burns for 4000 seconds,
			// about 67 minutes, unless something puts the fire out.
			target.setFireTicks(80000);
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
			// The sender gets two messages, a confirmation and a reminder to report the punishment
			// to higher staff.
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " User has been warned!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Please let higher staff know how and why they have been punished. The owner would like to know what has happened as well. Thanks!");
			return true;
		}
		// Slap, poke and spank follow the same steps and differ only in their message text.
		if (cmd.getName().equalsIgnoreCase("slap")){
			if (args.length == 0) return false;
			CommandSender s = sender;
			Player target = s.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player not found!");
				return true;
			}
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been slapped as a punishment!");
			// One point of damage is half a heart, applied after both messages have been sent.
			target.damage(1);
			return true;
			
		}
		if (cmd.getName().equalsIgnoreCase("poke")){
			if (args.length == 0) return false;
			CommandSender s = sender;
			Player target = s.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player not found!");
				return true;
			}
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been poked by a staff member! Now who could it possibly be?");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been poked! They don't know it's you! Mwahaha!");
			target.damage(1);
			return true;
			
		}
		if (cmd.getName().equalsIgnoreCase("spank")){
			if (args.length == 0) return false;
			CommandSender s = sender;
			Player target = s.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player not found!");
				return true;
			}
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been spanked! Ooh La La!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You spanked the player! Do you think they liked it? Gigity Goo!");
			target.damage(1);
			return true;
			
		}
		if (cmd.getName().equalsIgnoreCase("starve")){
			if (args.length == 0) return false;
			CommandSender s = sender;
			Player target = s.getServer().getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player not found!");
				return true;
			}
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have been starved for breaking a rule or abusing powers. Stronger action may be taken later! ");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been starved! Please do not abuse this! You may take stronger action next time! ");
			// Food level runs from 0 to 20, so 0 empties the hunger bar at once rather than
			// lowering it step by step.
			target.setFoodLevel(0);
			return true;
			
		}
		// A name that matches none of the five still returns true, so Bukkit never shows a usage
		// message for it.
		return true;
	}
	
	
	
    	
	
	

    }
