/*
 * Right-clicking air or a block while holding a chestplate and wearing an elytra moves the
 * chestplate from the hand onto the body. The hand is cleared, the elytra is overwritten, and the
 * event is cancelled so the game does not also handle the click.
 */
package eu.garlanex.AlwaysElytra.EventListeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class onPlayerInteract {
	public static void Event(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack currentChestplate = p.getInventory().getChestplate();
		ItemStack currentHand = p.getItemInHand();
		
		if(onInventoryClickEvent.isChestplate(currentHand)) {
			if(currentChestplate != null) {
				if(currentChestplate.getType() == Material.ELYTRA) {
					if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
						if(currentChestplate == null) {
							p.getInventory().setChestplate(new ItemStack(Material.ELYTRA, 1));
						}
						else if(currentChestplate.getType() == Material.ELYTRA){
							// The hand is emptied before equipping, so the chestplate ends up in
							// one place only.
							p.setItemInHand(null);

							p.getInventory().setChestplate(currentHand);
							e.setCancelled(true);
						}
					}
				}
			}
		}
	}
}
