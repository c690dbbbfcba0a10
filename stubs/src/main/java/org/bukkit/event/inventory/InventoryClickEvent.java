// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final Player player;
	private final PlayerInventory inventory;
	private final int slot, hotbarButton;
	private final InventoryAction action;

	public InventoryClickEvent(Player player, PlayerInventory inventory, int slot, InventoryAction action, int hotbarButton) {
		this.player = player;
		this.inventory = inventory;
		this.slot = slot;
		this.action = action;
		this.hotbarButton = hotbarButton;
	}

	public Player getWhoClicked() { return player; }
	public PlayerInventory getClickedInventory() { return inventory; }
	public int getSlot() { return slot; }
	public InventoryAction getAction() { return action; }
	public int getHotbarButton() { return hotbarButton; }

	/**
	 * An empty slot gives an AIR stack here, where Bukkit can return null.
	 */
	public ItemStack getCurrentItem() {
		ItemStack item = inventory.getItem(slot);
		return item == null ? new ItemStack(Material.AIR, 1) : item;
	}

	public void setCurrentItem(ItemStack item) { inventory.setItem(slot, item); }
	public ItemStack getCursor() { return player.getItemOnCursor(); }
	public void setCursor(ItemStack item) { player.setItemOnCursor(item); }
}
