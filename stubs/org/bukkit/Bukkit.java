// Stands in for Bukkit's server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import me.crud41.csc.Main;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
	public static Bukkit server;
	public Map<String, Player> players = new HashMap<>();
	public File folder;
	Main plugin = new Main();
	Listener listener;
	public Bukkit(File folder){
		server = this;
		this.folder = folder;
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		new Bukkit(new File("plugins/CSC"));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) server.run(in.nextLine());
	}
	public void run(String line) throws Exception {
		LinkedList<String> words = new LinkedList<>(Arrays.asList(line.split(" ")));
		CommandSender sender = players.containsKey(words.peek()) ? players.get(words.pop()) : new CommandSender();
		String label = words.pop();
		if(label.equals("join")){
			Player player = new Player(words.pop());
			players.put(player.name, player);
			// Calls every @EventHandler method with the join event, unlike Bukkit, which picks
			// handlers by event type.
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, (PlayerJoinEvent) () -> player);
		}else plugin.onCommand(sender, () -> label, label, words.toArray(new String[0]));
	}
	public static Collection<Player> getOnlinePlayers(){
		return server.players.values();
	}
	public Player getPlayer(String name){
		return players.get(name);
	}
	public Bukkit getPluginManager(){
		return this;
	}
	/**
	 * Keeps only the last listener, unlike Bukkit, which registers each one.
	 */
	public void registerEvents(Listener listener, Main plugin){
		this.listener = listener;
	}
}
