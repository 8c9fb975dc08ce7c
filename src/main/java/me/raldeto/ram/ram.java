/*
 * Bukkit plugin that logs on enable and disable and answers the sinfo command by sending RAM, core
 * count and host lines from Functions, with '&' codes turned into chat colours. With no argument
 * all three lines are sent; with ram, cpu or ip only that one is sent.
 */
package me.raldeto.ram;

import me.raldeto.functions.Functions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ram extends JavaPlugin{
	
	public void onEnable() {  
		Bukkit.getServer().getLogger().info("RaldeTo Enabled!");
	}
	
	public void onDisable() {
		Bukkit.getServer().getLogger().info("RaldeTo Disabled!");
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    // Any other command name falls through to return false.
		    if (cmd.getName().equalsIgnoreCase("sinfo"))
		    {
		      if (args.length == 0) {
		        // Returning true tells Bukkit the command was handled.
		        sender.sendMessage(ChatColor.BLUE + "Ram: " + ChatColor.translateAlternateColorCodes('&', Functions.GetRamUsage()));
		        sender.sendMessage(ChatColor.BLUE + "Cpu: " + ChatColor.translateAlternateColorCodes('&', Functions.GetCores()));
		        sender.sendMessage(ChatColor.BLUE + "Ip: " + ChatColor.translateAlternateColorCodes('&', Functions.GetIp()));
		        return true;
		      }
		      else if (args.length > 0) {
		        // Only the first argument is read, case-insensitively, and any further arguments
		        // are ignored.
		        if (args[0].equalsIgnoreCase("ram")) {
		          sender.sendMessage(ChatColor.BLUE + "Ram: " + ChatColor.translateAlternateColorCodes('&', Functions.GetRamUsage()));
		          return true;
		        } else if (args[0].equalsIgnoreCase("cpu")) {
		          sender.sendMessage(ChatColor.BLUE + "Cpu: " + ChatColor.translateAlternateColorCodes('&', Functions.GetCores()));
		          return true;
		        } else if (args[0].equalsIgnoreCase("ip")) {
		          sender.sendMessage(ChatColor.BLUE + "Ip: " + ChatColor.translateAlternateColorCodes('&', Functions.GetIp()));
		          return true;
		        }
		    

		        // An unrecognised first argument returns false, so Bukkit shows the command's
		        // usage text.
		        return false;
		      }
		    }
			return false;


}
}
