/*
 * Plugin entry point that binds the four command names to executors on enable and holds the chat
 * prefix the commands put before replies.
 */
package me.belnotec.LPRank;

import me.belnotec.LPRank.commands.CreateCommand;
import me.belnotec.LPRank.commands.DeleteCommand;
import me.belnotec.LPRank.commands.DestroRankCMD;
import me.belnotec.LPRank.commands.RankCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public 	static String prefix = "§8[§dRanks§8] §7";
	public void onEnable() {	
		getLogger().info("Plugin loaded");
		// A name absent from plugin.yml makes getCommand return null, so this line would throw.
		getCommand("rank").setExecutor(new RankCommand());
		getCommand("rankcreate").setExecutor(new CreateCommand());
		getCommand("rankdelete").setExecutor(new DeleteCommand());
		getCommand("destrorank").setExecutor(new DestroRankCMD());
		}
	public void onDisable() {
		getLogger().info("DestroRank disabled");
	}
}
