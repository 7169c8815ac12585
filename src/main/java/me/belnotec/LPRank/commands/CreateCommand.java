/*
 * Handles /rankcreate: with a name and a display name it runs a group-creation command as the
 * console and confirms, while fewer arguments get a usage hint.
 */
package me.belnotec.LPRank.commands;

import me.belnotec.LPRank.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CreateCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("destrorank.create")) {
		if(args.length == 0) {
		sender.sendMessage(main.prefix +  "§7Use §d/rankcreate §c[Name§c] §c[Display Name§c]");
			}
		if(args.length == 1) {
		sender.sendMessage(main.prefix + "§7Use §d/rankcreate §a" + args[0] + " §c[§cDisplay Name§c]");
			}
		if(args.length == 2) {
		// Dispatched from the console sender, so only the permission check above limits it; three
		// or more arguments fall through with no reply.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "lp creategroup " + args[0] + " " + args[1]);
		sender.sendMessage(main.prefix + "§7Successfully created group §d" + args[0] + " §8> §d" + args[1]);
			}
			}
		return true;
	}
}
