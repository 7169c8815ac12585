// Stand-in for the permissions plug-in's console command lp, kept in memory.
package lp;

import java.util.*;
import org.bukkit.command.*;

public class LpCommand implements CommandExecutor {
	private final Map<String, String> groups = new HashMap<>();
	private final Map<String, String> users = new HashMap<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String group = args[0].equals("user") ? args[4] : args[1];
		if(args[0].equals("creategroup")) {
			sender.sendMessage("lp: group " + group + (groups.putIfAbsent(group, args[2]) == null ? " created" : " already exists"));
		}else if(!groups.containsKey(group)) {
			sender.sendMessage("lp: no group " + group);
		}else if(args[0].equals("user")) {
			users.put(args[1], group);
			sender.sendMessage("lp: user " + args[1] + " now in group " + group);
		}else {
			groups.remove(group);
			sender.sendMessage("lp: group " + group + " deleted");
		}
		return true;
	}
}
