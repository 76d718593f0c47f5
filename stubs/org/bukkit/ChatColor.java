// Stands in for Bukkit's ChatColor, colourless.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "", GRAY = "";
}
