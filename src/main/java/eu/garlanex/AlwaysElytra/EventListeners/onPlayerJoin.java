/*
 * On join, a single new elytra is put in the chestplate slot if it is empty or holds anything
 * other than one of the five chestplates. A worn elytra also fails isChestplate, so it is replaced
 * by a fresh one.
 */
package eu.garlanex.AlwaysElytra.EventListeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class onPlayerJoin {
	public static void Event(PlayerJoinEvent e) {
		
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
