/*
 * Handles /rank: given an online player and a group, it sets that player's group through a console
 * command, kicks them and reports back. One argument only echoes usage with the resolved name, and
 * an unmatched name gets an offline notice.
 */
package me.belnotec.LPRank.commands;

import me.belnotec.LPRank.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RankCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("destrorank.rank")) {
		if(args.length == 0) {
			sender.sendMessage(main.prefix + "§7Use §d/rank §c[§cName§c] §c[§cRang§c]");
			}
		if(args.length == 1) {
			// getPlayer resolves only online players, possibly by name prefix, so target.getName()
			// can differ from args[0]; null means no match.
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) {
			sender.sendMessage(main.prefix + "§7Use §d/rank §a" + target.getName() + " §c[§cRank§c]");
			}else {
				sender.sendMessage(main.prefix + "§7Player §d" + args[0] + " §7is offline");
				}
			}
		if(args.length == 2) {
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) {				
			 Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "lp user " + target.getName() + " group set " + args[1]);
			 target.kickPlayer("§7Rank Upgrade: §d" + args[1]);
			 sender.sendMessage(main.prefix + "§7Player §d" + target.getName() + " §7was assigned the position of §d" + args[1]);
			 }else {
				sender.sendMessage(main.prefix + "§7Player §d" + args[0] + " §7is offline");
			}
			}
			}

		return true;
	}
}
