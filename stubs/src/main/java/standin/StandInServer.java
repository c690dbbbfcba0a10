// Stand-in for the Minecraft server.
package standin;

import static org.bukkit.event.inventory.InventoryAction.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(StandInServer.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			// A name seen for the first time becomes a new player with no join event, unlike a
			// real server.
			Player player = players.computeIfAbsent(words[0], Player::new);
			PlayerInventory items = player.getInventory();
			CommandSender sender = words[0].equals("console") ? System.out::println : player;
			String how = words.length > 3 ? words[3] : "";
			InventoryAction action = how.equals("shift") ? MOVE_TO_OTHER_INVENTORY : how.isEmpty() ? SWAP_WITH_CURSOR : HOTBAR_SWAP;
			Event event = null;
			switch (words[1]) {
				case "join": event = new PlayerJoinEvent(player); break;
				case "move": event = new PlayerMoveEvent(player); break;
				case "respawn": event = new PlayerRespawnEvent(player); break;
				case "rightclick": event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR); break;
				case "click": event = new InventoryClickEvent(player, items, Integer.parseInt(words[2]), action, action == HOTBAR_SWAP ? Integer.parseInt(how) : -1); break;
				case "set": items.setItem(Integer.parseInt(words[2]), new ItemStack(Material.valueOf(words[3]), 1)); break;
				case "cursor": player.setItemOnCursor(new ItemStack(Material.valueOf(words[2]), 1)); break;
				default:
					Command command = words[1].startsWith("/") ? plugin.getCommand(words[1].substring(1)) : null;
					if (command == null) sender.sendMessage("Unknown command");
					else command.execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
			if (event != null) Bukkit.getPluginManager().callEvent(event);
			// Only cursor swaps are carried out after an uncancelled click; shift and hotbar
			// clicks move nothing here, unlike a real server.
			if (event instanceof InventoryClickEvent && !event.isCancelled() && action == SWAP_WITH_CURSOR) {
				ItemStack cursor = player.getItemOnCursor();
				player.setItemOnCursor(((InventoryClickEvent) event).getCurrentItem());
				((InventoryClickEvent) event).setCurrentItem(cursor);
			}
			if (sender != player) continue;
			Map<Integer, Material> inventory = new TreeMap<>();
			for (int slot = 0; slot < 36; slot++) {
				if (items.getItem(slot) != null) inventory.put(slot, items.getItem(slot).getType());
			}
			ItemStack chestplate = items.getChestplate();
			System.out.println(words[0] + ": chestplate " + (chestplate == null ? Material.AIR : chestplate.getType())
					+ ", cursor " + player.getItemOnCursor().getType() + ", inventory " + inventory);
		}
		plugin.onDisable();
	}
}
