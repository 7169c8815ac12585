/*
 * Runs the plug-in end to end by scripting the stub server's standard input and checking its
 * captured standard output for expected replies. Every script begins with Steve joining as an
 * operator and Alex joining without operator rights. A line that starts with a player's name runs
 * as that player, and any other line runs as the console.
 */
package me.belnotec.LPRank;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class CommandsTest {
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The script must be in System.in before main starts, because the server loop reads input
		// until it runs out.
		System.setIn(new ByteArrayInputStream(("join Steve\nop Steve\njoin Alex\n" + String.join("\n", lines)).getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			Bukkit.main(null);
		}finally {
			System.setOut(out);
		}
		return printed.toString(UTF_8);
	}

	static void has(String out, String... parts) {
		for(String part : parts) {
			assertTrue(out.contains(part), part);
		}
	}

	@Test
	void rankcreate() throws Exception {
		String out = run("Steve /rankcreate vip VIP", "Steve /rankcreate mod M", "Steve /rankcreate", "Steve /rankcreate vip",
				"Alex /rankcreate x X");
		has(out, "lp: group vip created", "[Steve] " + main.prefix + "§7Successfully created group §dvip §8> §dVIP",
				"lp: group mod created", "group §dmod §8> §dM", "/rankcreate §c[Name", "/rankcreate §avip");
		// Alex is not an operator, so no message may reach him and group x must never be created.
		assertFalse(out.contains("[Alex]") || out.contains("group x"));
	}

	@Test
	void rankdelete() throws Exception {
		has(run("rankcreate vip VIP", "Steve /rankdelete vip", "Steve /rankdelete"), "lp: group vip deleted",
				"Deleted group §dvip", "/rankdelete §c");
	}

	@Test
	void rank() throws Exception {
		has(run("rankcreate vip VIP", "Steve /rank Alex vip", "Steve /rank Alex vip", "Steve /rank Steve"),
				"lp: user Alex now in group vip", "Alex was kicked: §7Rank Upgrade: §dvip",
				"§dAlex §7was assigned the position of §dvip", "§dAlex §7is offline",
				"/rank §aSteve");
	}

	@Test
	void destrorank() throws Exception {
		has(run("Alex /destrorank"), "[Alex] " + main.prefix + "§7Use §d/rank §c", "§d/rankcreate §c", "§d/rankdelete §c");
	}

	@Test
	void console() throws Exception {
		String out = run("rankcreate vip VIP", "rank Alex vip", "rankdelete vip");
		has(out, "\n" + main.prefix + "§7Player §dAlex §7was");
		// A bare /rank... output line would mean that an executor returned false for a console
		// command.
		assertFalse(out.matches("(?s).*\n/rank\\w*\n.*"));
	}
}
