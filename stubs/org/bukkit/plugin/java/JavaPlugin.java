// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	/**
	 * Unlike Bukkit, ignores which plugin owns the command.
	 */
	public PluginCommand getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
