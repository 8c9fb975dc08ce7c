// Stand-in for the Bukkit API and for the Minecraft server: main is a console that loads the plug-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	/**
	 * Gives a new Server on each call that only supplies the Minecraft logger, unlike Bukkit,
	 * which returns the running server.
	 */
	public static Server getServer() {
		return () -> Logger.getLogger("Minecraft");
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		CommandSender console = System.out::println;
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			Map<String, String> command = commands.get(words[0]);
			if (command == null) {
				System.out.println("Unknown command.");
			} else if (!plugin.onCommand(console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println(command.get("usage").replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
