// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[41];

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null || item.getType() == Material.AIR ? null : item;
	}

	public ItemStack getChestplate() { return getItem(38); }
	public void setChestplate(ItemStack item) { setItem(38, item); }

	/**
	 * First empty slot only, lost when full; Bukkit stacks and returns leftovers.
	 */
	public void addItem(ItemStack item) {
		for (int slot = 0; slot < 36; slot++) {
			if (items[slot] == null) { items[slot] = item; return; }
		}
	}
}
