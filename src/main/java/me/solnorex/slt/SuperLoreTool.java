/*
 * A Bukkit plugin that lets a player write colored lore onto the item in hand with the "lore"
 * command. On enable it saves the config with defaults copied in. onCommand requires a player with
 * slt.setlore and prints help for no arguments or "help". For "set" it takes a line number from 1
 * to 4, joins the remaining words, turns "&x" codes into colors and replaces the item's lore.
 * Error texts come from the noPermission and createError config keys.
 */
package me.solnorex.slt;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperLoreTool extends JavaPlugin {
	private String prefijo = ChatColor.BLACK + "[" + ChatColor.WHITE + "SuperLoreTool" + ChatColor.BLACK + "] "
			+ ChatColor.AQUA;

	public void onEnable() {
		// Merges default values into the config and writes it to disk, so later getString lookups
		// can find the message keys.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	/**
	 * True only when the whole string parses as an int; "abc", "" or values past the int range
	 * give false.
	 */
	public static boolean isInt(String string) {
		try {
			Integer.parseInt(string);
			return true;
		} catch (NumberFormatException nFE) {
			return false;
		}
	}

	public static int getInt(String string) {
		return Integer.parseInt(string);
	}

	// Replaces "&x" color codes with the matching chat color
	public static String rColor(String s) {
		// Each color char is swapped in turn, so "&cHot" becomes the red code followed by "Hot".
		for (ChatColor c : ChatColor.values())
			s = s.replaceAll("&" + c.getChar(), ChatColor.getByChar(c.getChar()) + "");
		return s;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "No console");
			return true;
		} else {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("lore")) {
				if (!p.hasPermission("slt.setlore")) {
					String m = getConfig().getString("noPermission");
					p.sendMessage(prefijo + m);
					return true;
				}
				if (args.length == 0) {
					p.sendMessage(prefijo + "Commands:");
					p.sendMessage("/Lore Set Line New-Lore.");
					p.sendMessage("/Lore Remove Line.");
					return true;
				}
				if (args[0].equalsIgnoreCase("Help")) {
					p.sendMessage(prefijo + "Commands:");
					p.sendMessage("/Lore Set Line New-Lore.");
					p.sendMessage("/Lore Remove Line.");
					return true;
				}

				if (args[0].equalsIgnoreCase("set")) {
					if (args.length == 1) {
						String m = getConfig().getString("createError");
						p.sendMessage(prefijo + m);
						return true;
					} else if (args.length == 2) {
						String m = getConfig().getString("createError");
						p.sendMessage(prefijo + m);
						return true;
					} else if (isInt(args[1])) {
						// A line outside 1 to 4 or an item with null meta, such as an empty hand,
						// falls to createError.
						if ((getInt(args[1]) >= 1) && (getInt(args[1]) <= 4) && (p.getInventory().getItemInHand().getItemMeta() != null)) {

							ItemStack Item = p.getInventory().getItemInHand();
							StringBuilder str = new StringBuilder();
							// Words from index 2 are joined with a trailing space, so "/lore set 3
							// &aHi there" gives "&aHi there ".
							for (int i = 2; i < args.length; i++) {
								str.append(args[i] + " ");
							}
							ItemMeta im = Item.getItemMeta();
							String lore = str.toString();
							String clore = rColor(lore);

							// Line n replaces the whole lore with n-1 single-space entries before
							// the text, so 3 gives [" ", " ", text], and any earlier lore is
							// dropped.
							if (getInt(args[1]) == 1) {
								im.setLore(Arrays.asList(clore));
							} else if (getInt(args[1]) == 2) {
								im.setLore(Arrays.asList(" ", clore));
							} else if (getInt(args[1]) == 3) {
								im.setLore(Arrays.asList(" ", " ", clore));
							} else if (getInt(args[1]) == 4) {
								im.setLore(Arrays.asList(" ", " ", " ", clore));
							}
							// getItemMeta returns a copy, so the change only reaches the item once
							// it is set back.
							Item.setItemMeta(im);

							return true;

						} else {
							String m = getConfig().getString("createError");
							p.sendMessage(prefijo + m);
							return true;
						}
					} else {
						// A non-numeric line number returns false, which lets Bukkit report the
						// command's usage.
						return false;
					}
				}
			}

		}
		// Any other subcommand or command name also ends here with false.
		return false;
	}

}
