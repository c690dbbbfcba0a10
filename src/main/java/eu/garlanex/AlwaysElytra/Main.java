/*
 * Plugin entry point. onEnable prints a banner to standard output, stores this instance in the
 * static plugin field for getPlugin, constructs the EventListener with this plugin, and binds both
 * the alwaysElytra and elytra commands to separate Cmd_alwaysElydra executors.
 */
package eu.garlanex.AlwaysElytra;

import eu.garlanex.AlwaysElytra.Commands.Cmd_alwaysElydra;
import eu.garlanex.AlwaysElytra.Listener.EventListener;

import java.util.HashMap;

import org.bukkit.World;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin {
	
	
	/*   SETTINGS   */
	public static Plugin plugin;
	/**
	 * Starts null and is not assigned in this class.
	 */
	public static ScoreboardManager manager = null;
	
	public static Boolean Debug = false;
	public static Integer SpeicherCycle = 10;
	
	/**
	 * Used as the bracketed tag on every console line printed here.
	 */
	public static String prefix = "AlwaysElytra";
	
	public static HashMap<World, String> arenas = new HashMap<>();
	
	@Override
	public void onEnable() {
		super.onEnable();
		System.out.println("[" + prefix + "] ##############################");
		System.out.println("[" + prefix + "]  <> Activating Plugin <>");
		System.out.println("[" + prefix + "] ------------------------------");
		System.out.println("[" + prefix + "] Plugin by > SampleDev/Player00000 > plugins.example");
		System.out.println("[" + prefix + "] Licensed under > CreativeCommons-4.0 (CC BY-NC-ND 4.0)");
		System.out.println("[" + prefix + "] ------------------------------");
		
		System.out.println("[" + prefix + "] Registering Events und Commands ..");
		// Assigned before the listener and executors are created, so code running from then on can
		// reach the instance through getPlugin.
		plugin = this;
		new EventListener(this);
		// getCommand returns null for a command missing from the plugin descriptor, so both names
		// must be declared there.
		getCommand("alwaysElytra").setExecutor(new Cmd_alwaysElydra(this));
		getCommand("elytra").setExecutor(new Cmd_alwaysElydra(this));
		
		System.out.println("[" + prefix + "] - Finished!");
		System.out.println("[" + prefix + "] ##############################");
		
	}
	
	@Override
	public void onDisable() {
		System.out.println("[" + prefix + "] - Plugin deactivated!");
	}
	
	/**
	 * Returns null until onEnable has run.
	 */
	public static Plugin getPlugin() {
		return plugin;
	}
}
