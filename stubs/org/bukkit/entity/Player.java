// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public String name;
	/**
	 * Null until setGameMode runs, unlike Bukkit, where a player always has a game mode.
	 */
	public GameMode mode;
	public Player(String name){
		this.name = name;
	}
	public void setGameMode(GameMode mode){
		this.mode = mode;
		System.out.println(name + " is now in " + mode);
	}
}
