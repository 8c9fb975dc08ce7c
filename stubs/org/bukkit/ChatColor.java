// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public class ChatColor {
	public static final String BLUE = "\u00a79";

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
