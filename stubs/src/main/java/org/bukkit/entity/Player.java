// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private ItemStack cursor;

	public Player(String name) { this.name = name; }

	public PlayerInventory getInventory() { return inventory; }
	/**
	 * The hand is always slot 0 here; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.getItem(0); }
	public void setItemInHand(ItemStack item) { inventory.setItem(0, item); }
	public ItemStack getItemOnCursor() { return cursor == null ? new ItemStack(Material.AIR, 1) : cursor; }
	public void setItemOnCursor(ItemStack item) { cursor = item; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
