// Stand-in for Bukkit's InventoryClickEvent in the player's own inventory.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Player player;
	private final int slot, hotbarButton;
	private final InventoryAction action;

	public InventoryClickEvent(Player player, int slot, InventoryAction action, int hotbarButton) {
		this.player = player;
		this.slot = slot;
		this.action = action;
		this.hotbarButton = hotbarButton;
	}

	public Player getWhoClicked() { return player; }
	public int getSlot() { return slot; }
	public InventoryAction getAction() { return action; }
	public int getHotbarButton() { return hotbarButton; }

	public ItemStack getCurrentItem() {
		ItemStack item = player.getInventory().getItem(slot);
		return item == null ? new ItemStack(Material.AIR, 1) : item;
	}

	public void setCurrentItem(ItemStack item) { player.getInventory().setItem(slot, item); }
	public ItemStack getCursor() { return player.getItemOnCursor(); }
	public void setCursor(ItemStack item) { player.setItemOnCursor(item); }
}
