/*
 * Checks each punishment command's exact printed output by running the server's main with alice,
 * bob and carol online, feeding command lines through standard input and capturing standard
 * output. Every expected string must match byte for byte, including message order and line breaks.
 */
package me.Elravio.Plugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PunisherTest {
	/**
	 * The prefix is built from the ChatColor codes: red gives §c, gold §6 and green §a.
	 */
	private static final String TAG = "§c[§6Punisher§c]§a ";

	// Runs the stand-in server with alice, bob and carol online, typing the given lines.
	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		// Autoflush sends each println into the buffer, and the finally block restores the real
		// output even when main throws.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Server.main(new String[] {"alice", "bob", "carol"});
		} finally {
			System.setOut(out);
		}
		// Decoding with UTF-8, the same charset the PrintStream writes, keeps the § characters
		// intact.
		return bytes.toString("UTF-8");
	}

	@Test
	public void scorchSetsTargetOnFire() throws Exception {
		assertEquals("bob fire ticks: 80000\n"
			+ "bob: " + TAG + "You have just been punished! Please review the server's rules and refrain from doing that again!\n"
			+ "alice: " + TAG + "User has been warned!\n"
			+ "alice: " + TAG + "Please let higher staff know how and why they have been punished. The owner would like to know what has happened as well. Thanks!\n",
			run("alice scorch bob"));
	}

	@Test
	public void slapDamagesTarget() throws Exception {
		// Health starts at 20, so one point of damage prints 19.0, and it comes after both
		// messages.
		assertEquals("carol: " + TAG + "You have just been punished! Please review the server's rules and refrain from doing that again!\n"
			+ "alice: " + TAG + "Player has been slapped as a punishment!\n"
			+ "carol health: 19.0\n", run("alice slap carol"));
	}

	@Test
	public void pokeDamagesTarget() throws Exception {
		assertEquals("carol: " + TAG + "You have just been poked by a staff member! Now who could it possibly be?\n"
			+ "alice: " + TAG + "Player has been poked! They don't know it's you! Mwahaha!\n"
			+ "carol health: 19.0\n", run("alice poke carol"));
	}

	@Test
	public void spankDamagesTarget() throws Exception {
		assertEquals("carol: " + TAG + "You have just been spanked! Ooh La La!\n"
			+ "alice: " + TAG + "You spanked the player! Do you think they liked it? Gigity Goo!\n"
			+ "carol health: 19.0\n", run("alice spank carol"));
		// A line starting with "console" makes the server the sender, so the reply is printed with
		// the "console: " prefix.
		assertEquals("carol: " + TAG + "You have just been spanked! Ooh La La!\n"
			+ "console: " + TAG + "You spanked the player! Do you think they liked it? Gigity Goo!\n"
			+ "carol health: 19.0\n", run("console spank carol"));
	}

	@Test
	public void starveEmptiesHungerBar() throws Exception {
		assertEquals("alice: " + TAG + "You have been starved for breaking a rule or abusing powers. Stronger action may be taken later! \n"
			+ "bob: " + TAG + "Player has been starved! Please do not abuse this! You may take stronger action next time! \n"
			+ "alice food level: 0\n", run("bob starve alice"));
	}

	@Test
	public void noNameShowsUsage() throws Exception {
		// With no player name, the server prints the usage text from plugin.yml, with <command>
		// replaced by the typed command name.
		assertEquals("alice: /scorch <player>\nalice: /slap <player>\nalice: /poke <player>\nalice: /spank <player>\nalice: /starve <player>\n",
			run("alice scorch\nalice slap\nalice poke\nalice spank\nalice starve"));
	}

	@Test
	public void offlineNameIsNotFound() throws Exception {
		// dave is not online, so the plug-in answers with its not-found message.
		assertEquals("alice: " + TAG + "Player not found!\n", run("alice poke dave"));
	}
}
