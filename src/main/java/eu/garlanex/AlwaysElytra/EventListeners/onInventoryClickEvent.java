/*
 * Keeps the player's own chestplate slot holding either an elytra or one of five chestplate types
 * during inventory clicks. Event handles three cases: mouse clicks on slot 38, number-key swaps
 * with slot 38, and shift-clicks from slots 0–35. Most branches cancel the click and move the
 * items by hand. isChestplate is the shared test, also used by the join, move, respawn and
 * interact handlers.
 */
package eu.garlanex.AlwaysElytra.EventListeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class onInventoryClickEvent {
	public static void Event(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		// Reference comparison: clicks in any other open inventory, such as a chest, are ignored.
		if(e.getClickedInventory() != p.getInventory()) {
			return;
		}
		
		int slot = e.getSlot();
		
		ItemStack inSlot = e.getCurrentItem();
		ItemStack onCursor = e.getCursor();
		
		// slot 38 is the chestplate slot of the player inventory
		if(slot == 38) {
			
			int hotbarButton = e.getHotbarButton();
			
			// -1 means the click did not come from a number key, so the cursor is the other side
			// of the swap.
			if(hotbarButton == -1) {
				if(inSlot.getType() == Material.ELYTRA) {
					if(onCursor.getType() == Material.AIR) {
						e.setCancelled(true);
					}
					else if(isChestplate(onCursor)) {
						// The chestplate is moved from the cursor into the slot and the elytra is
						// overwritten, not handed back.
						e.setCursor(null);
						e.setCurrentItem(onCursor);
						e.setCancelled(true);
					}
					else {
						e.setCancelled(true);
					}
				}
				else {
					if(onCursor.getType() == Material.AIR) {
						// Taking a chestplate off leaves a fresh single elytra in its place. The
						// chestplate goes to the inventory on a shift-click, otherwise to the
						// cursor.
						e.setCurrentItem(new ItemStack(Material.ELYTRA, 1));
						e.setCancelled(true);
						
						if(e.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY) {
							p.getInventory().addItem(inSlot);
						}
						else {
							e.setCursor(inSlot);
						}
					}
					else {
						if(e.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY) {
							e.setCurrentItem(new ItemStack(Material.ELYTRA,1));
							e.setCancelled(true);
							p.getInventory().addItem(inSlot);
						}
						else if(isChestplate(onCursor)) {
							// Returning without cancelling lets the game do its normal swap, so
							// one chestplate replaces another.
							return;
						}
						else {
							e.setCancelled(true);
						}
					}
				}
			}
			else {
				
				// hotbarButton is 0–8, which is also the inventory index of that hotbar slot.
				ItemStack hotbarItem = p.getInventory().getItem(hotbarButton);
				
				if(inSlot.getType() == Material.ELYTRA) {
					if(isChestplate(hotbarItem)) {
						p.getInventory().setItem(hotbarButton, null);
						e.setCurrentItem(hotbarItem);
						e.setCancelled(true);
					}
					else {
						e.setCancelled(true);
					}
				}
				else {
					if(hotbarItem == null) {
						e.setCurrentItem(new ItemStack(Material.ELYTRA, 1));
						p.getInventory().setItem(hotbarButton, inSlot);
						e.setCancelled(true);
					}
					else if(isChestplate(hotbarItem)) {
						p.getInventory().setItem(hotbarButton, inSlot);
						e.setCurrentItem(hotbarItem);
						e.setCancelled(true);
					}
					else {
						e.setCancelled(true);
					}
				}
			}
		}
		else if(slot <= 35) {
			ItemStack chestplate = p.getInventory().getChestplate();
			if(e.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY && inSlot.getType() != Material.AIR) {
				if(chestplate != null && isChestplate(inSlot)) {
					if(chestplate.getType() == Material.ELYTRA) {
						p.getInventory().setItem(slot, null);
						p.getInventory().setChestplate(inSlot);
						e.setCancelled(true);
					}
				}
			}
		}
		
	}
	
	/**
	 * Elytra is not in this list, so isChestplate returns false for it.
	 */
	static Material[] materials = new Material[]{Material.CHAINMAIL_CHESTPLATE, Material.DIAMOND_CHESTPLATE, Material.GOLD_CHESTPLATE, Material.IRON_CHESTPLATE, Material.LEATHER_CHESTPLATE};
	/**
	 * Returns false for null, and for any material not in materials.
	 */
	public static boolean isChestplate(ItemStack item) {
		if(item != null) {
			Material material = item.getType();
			
			for(int i = 0; i < materials.length; i++) {
				if(material == materials[i]) {
					return true;
				}
			}
			
			return false;
		}
		else {
			return false;
		}
	}
}
