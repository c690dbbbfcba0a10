/*
 * Registers itself with the plugin manager when built and hands each inventory click, interact,
 * join, move and respawn event to the static Event method of the matching handler class.
 */
package eu.garlanex.AlwaysElytra.Listener;

import eu.garlanex.AlwaysElytra.Main;
import eu.garlanex.AlwaysElytra.EventListeners.*;

import org.bukkit.Bukkit;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;

public class EventListener implements Listener {
	
	public EventListener(Main plugin) {
		// Each instance registers on creation, so a second instance would handle every event
		// twice.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		onInventoryClickEvent.Event(e);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		onPlayerInteract.Event(e);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		onPlayerJoin.Event(e);
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		onPlayerMove.Event(e);
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		onPlayerRespawn.Event(e);
	}
}
