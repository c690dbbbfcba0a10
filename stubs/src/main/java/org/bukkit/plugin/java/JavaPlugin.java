// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public void onDisable() {}

	public Command getCommand(String name) {
		// Reads plugin.yml on every call; Bukkit registers commands once at load.
		Map<String, Map<String, ?>> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		for (String declared : description.get("commands").keySet()) {
			if (name.equalsIgnoreCase(declared)) return commands.computeIfAbsent(declared, key -> new Command());
		}
		return null;
	}
}
