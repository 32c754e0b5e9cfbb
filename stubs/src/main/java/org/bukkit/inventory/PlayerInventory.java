// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

public record PlayerInventory(ItemStack getItemInHand) {
}
