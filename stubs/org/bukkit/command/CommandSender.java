// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
	public void sendMessage(String message){
		System.out.println(message);
	}
	public boolean hasPermission(String permission){
		// Grants every permission, unlike Bukkit, which checks the sender's permissions.
		return true;
	}
	public Bukkit getServer(){
		return Bukkit.server;
	}
}
