/*
 * Drives the plugin through the stub server's text commands and checks game modes, including that
 * a mode set by command still applies to a new server started on the same folder.
 */
package me.crud41.csc;

import java.nio.file.Files;
import org.bukkit.*;

public class MainTest {
	Bukkit server;
	public void testEnableAndJoin() throws Exception {
		server = new Bukkit(Files.createTempDirectory("csc").toFile());
		server.run("join Steve");
		assert server.players.get("Steve").mode == GameMode.SURVIVAL;
	}
	public void testCommand() throws Exception {
		testEnableAndJoin();
		server.run("Steve csc creative");
		assert server.players.get("Steve").mode == GameMode.CREATIVE;
		server = new Bukkit(server.folder);
		server.run("join Alex");
		assert server.players.get("Alex").mode == GameMode.CREATIVE;
	}
}
