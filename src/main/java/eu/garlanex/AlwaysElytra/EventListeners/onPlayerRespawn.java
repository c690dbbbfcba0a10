/*
 * After respawn, a single new elytra is placed in the chestplate slot when it is empty or holds
 * anything but one of the five chestplates, so a worn elytra is also swapped for a new one.
 */
package eu.garlanex.AlwaysElytra.EventListeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class onPlayerRespawn {
	public static void Event(PlayerRespawnEvent e) {
		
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
