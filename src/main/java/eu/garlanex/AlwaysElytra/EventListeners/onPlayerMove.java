/*
 * On every move event, an empty chestplate slot or one holding anything but the five chestplates
 * is reset to a fresh single elytra. This restores the slot soon after any change the click
 * handlers let through.
 */
package eu.garlanex.AlwaysElytra.EventListeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class onPlayerMove {
	public static void Event(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		ItemStack currentChestplate = p.getInventory().getChestplate();
		
		if(currentChestplate == null) {
			p.getInventory().setChestplate(new ItemStack(Material.ELYTRA, 1));
		}
		else if(!onInventoryClickEvent.isChestplate(currentChestplate)) {
			p.getInventory().setChestplate(new ItemStack(Material.ELYTRA, 1));
		}
		
	}
}
