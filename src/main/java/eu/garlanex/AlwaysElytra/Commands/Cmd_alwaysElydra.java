/*
 * Puts an elytra into the sending player's chestplate slot, first moving a worn chestplate into
 * the inventory so it is not lost; a sender that is not a player only gets a refusal message.
 */
package eu.garlanex.AlwaysElytra.Commands;

import eu.garlanex.AlwaysElytra.Main;
import eu.garlanex.AlwaysElytra.EventListeners.onInventoryClickEvent;

import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Cmd_alwaysElydra implements CommandExecutor {
	
	public Cmd_alwaysElydra(Main plugin) {
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("[" + Main.prefix + "] Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		ItemStack currentChestplate = p.getInventory().getChestplate();
		// Anything in the slot that isChestplate rejects is overwritten without being kept.
		if(onInventoryClickEvent.isChestplate(currentChestplate)) {
			p.getInventory().addItem(currentChestplate);
		}
		p.getInventory().setChestplate(new ItemStack(Material.ELYTRA, 1));
		return true;
	}
}
