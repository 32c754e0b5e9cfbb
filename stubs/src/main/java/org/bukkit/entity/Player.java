// Stand-in for Bukkit's player; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public boolean op;
	private final PlayerInventory inventory = new PlayerInventory(new ItemStack());

	public boolean hasPermission(String name) {
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
