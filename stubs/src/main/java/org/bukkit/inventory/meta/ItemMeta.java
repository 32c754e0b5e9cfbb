// Stand-in for Bukkit's item meta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private List<String> lore;

	public List<String> getLore() {
		// Returns this list itself; Bukkit gives a copy.
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public String toString() {
		return "" + lore;
	}
}
