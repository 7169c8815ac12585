/*
 * Handles /rankdelete by running a group-deletion console command for the single given name and
 * confirming to the sender.
 */
package me.belnotec.LPRank.commands;

import me.belnotec.LPRank.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DeleteCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("destrorank.delete")) {
		if(args.length == 0) {
		sender.sendMessage(main.prefix +  "§7Use §d/rankdelete §c[§cName§c]");
			}
		if(args.length == 1) {
		// Runs as the console, so the sender's own permissions matter only through the check
		// above; two or more arguments produce no reply.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "lp deletegroup " + args[0]);
		sender.sendMessage(main.prefix + "§7Deleted group §d" + args[0]);
		}
		}
		return true;
	}
}
