/*
 * Replies to any sender, whatever its arguments, with the usage of /rank, /rankcreate and
 * /rankdelete, each line led by main.prefix.
 */
package me.belnotec.LPRank.commands;

import me.belnotec.LPRank.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DestroRankCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(main.prefix + "§7Use §d/rank §c[§cName§c] §c[§cRang§c]");
		sender.sendMessage(main.prefix +  "§7Use §d/rankcreate §c[Name§c] §c[Display Name§c]");
		sender.sendMessage(main.prefix +  "§7Use §d/rankdelete §c[§cName§c]");
		// Returning true stops the server from adding its own usage reply.
		return true;
	}
}
