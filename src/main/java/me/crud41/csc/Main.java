/*
 * Keeps one server-wide game mode in the config key "Server Type" and applies it to players.
 * onEnable registers the class as its own listener and writes a Survival default only when
 * config.yml is absent. The /CSC command, for a player with permission csc.CSC, saves the new
 * value and switches everyone online, while onPlayerJoin reads the saved value for each later
 * joiner.
 */
package me.crud41.csc;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		// The match is case-sensitive, so a hand-edited value such as survival fits neither branch
		// and the joiner keeps their mode and gets the failure message.
		if("Survival".equals(getConfig().getString("Server Type"))){
			e.getPlayer().setGameMode(GameMode.SURVIVAL);
			return;
		}
		if("Creative".equals(getConfig().getString("Server Type"))){
			e.getPlayer().setGameMode(GameMode.CREATIVE);
			return;
		}
		e.getPlayer().sendMessage("Failed to handle");
		
	}
	@Override
	public void onEnable(){
		System.out.println("[CSC] Loaded Successfully.");
		getServer().getPluginManager().registerEvents(this, this);
		File file = new File(getDataFolder() + File.separator + "config.yml");
		System.out.println("[CSC] Getting config file...");
		// An existing file is left untouched, so a chosen mode is not reset to Survival.
		if(!file.exists()){
			System.out.println("[CSC] Could not find config file...");
			System.out.println("[CSC] Generating config file...");
			getConfig().addDefault("Server Type", "Survival");
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// A console sender skips the player block below and still gets true back, so nothing
		// changes.
		if(!(sender instanceof Player)){
			System.out.println("Hello there console user, this command is for in-game use only!");
			
		}
		
		if(sender instanceof Player){
			
			
			
		if (args.length == 0){
			sender.sendMessage(ChatColor.GOLD + "[CSC] " + ChatColor.GRAY + "Invalid entry.");
			sender.sendMessage(ChatColor.GOLD + "[CSC] " + ChatColor.GRAY + "Usage: /CSC <Survival Creative>");
			
			return true;
			
		}
			if(cmd.getName().equalsIgnoreCase("CSC") && sender.hasPermission("csc.CSC")){
				sender.getServer().getPlayer(args[0]);
				// An argument other than Survival or Creative matches neither branch and ends in a
				// silent return true.
				if(args[0].equalsIgnoreCase("Survival")){
					getConfig().set("Server Type", "Survival");
					saveConfig();
					
					// Players already online switch now. Later joiners get the mode from the saved
					// value in onPlayerJoin.
					for(Player p:Bukkit.getOnlinePlayers()){
						p.setGameMode(GameMode.SURVIVAL);
					}
				}
				
				if(args[0].equalsIgnoreCase("Creative") && sender.hasPermission("csc.CSC")){
					getConfig().set("Server Type", "Creative");
					saveConfig();
					
					for(Player p:Bukkit.getOnlinePlayers()){
						p.setGameMode(GameMode.CREATIVE);
					}
					
					return true;
					
					}	
				}
			}
		
		return true;
	}
}
