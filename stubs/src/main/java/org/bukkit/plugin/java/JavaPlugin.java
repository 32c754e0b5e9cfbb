// Stand-in for Bukkit's plugin base class; main is a stand-in server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private File configFile;

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		// Writes flow-style YAML and rethrows errors; Bukkit writes block style and logs them.
		try (FileWriter out = new FileWriter(configFile)) {
			new Yaml().dump(config, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	/**
	 * Not in Bukkit: a stdin loop where op and deop set permission, drop clears the held meta, and
	 * other lines run as player (with a slash) or console commands.
	 */
	public static void main(String[] args) throws Exception {
		Map description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.configFile.getParentFile().mkdirs();
		plugin.config.defaults.putAll(new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.matches("(de)?op")) {
				player.op = line.equals("op");
				continue;
			}
			if (line.equals("drop"))
				player.getInventory().getItemInHand().setItemMeta(null);
			boolean typed = line.startsWith("/");
			CommandSender sender = typed ? player : new CommandSender() {
			};
			String[] words = line.substring(typed ? 1 : 0).split(" ");
			String name = words[0].toLowerCase();
			if (!commands.containsKey(name))
				continue;
			if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length)))
				sender.sendMessage(commands.get(name).get("usage").replace("<command>", words[0]));
			if (typed)
				System.out.println("Lore: " + player.getInventory().getItemInHand().getItemMeta());
		}
	}
}
