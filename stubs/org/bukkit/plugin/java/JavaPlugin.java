// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Config config;
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public Bukkit getServer(){
		return Bukkit.server;
	}
	public File getDataFolder(){
		return getServer().folder;
	}
	public Config getConfig(){
		if(config == null) try(Reader in = new FileReader(new File(getDataFolder(), "config.yml"))){
			config = new Yaml().loadAs(in, Config.class);
		}catch(IOException e){
		}
		if(config == null) config = new Config();
		return config;
	}
	public void saveConfig(){
		getDataFolder().mkdirs();
		try(Writer out = new FileWriter(new File(getDataFolder(), "config.yml"))){
			out.write(new Yaml().dumpAsMap(getConfig()));
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	public static class Config extends HashMap<String, Object> {
		public String getString(String key){
			return Objects.toString(get(key), null);
		}
		public void set(String key, Object value){
			put(key, value);
		}
		public void addDefault(String key, Object value){
			putIfAbsent(key, value);
		}
		public Config options(){
			return this;
		}
		/**
		 * Empty here, as addDefault already puts values in the map, whereas Bukkit keeps defaults
		 * apart until copyDefaults(true).
		 */
		public void copyDefaults(boolean copy){
		}
	}
}
