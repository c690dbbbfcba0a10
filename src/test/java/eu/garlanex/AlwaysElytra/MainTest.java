/*
 * Tests the plugin end to end: each case builds a player with a chosen chestplate, cursor and held
 * item, fires an event or runs a command through the plugin manager, then compares a text snapshot
 * of inventory and cursor. In that snapshot slot 38 is the chestplate and slot 0 the held item.
 */
package eu.garlanex.AlwaysElytra;

import static org.bukkit.Material.*;
import static org.bukkit.event.inventory.InventoryAction.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.function.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class MainTest {
	static Main main = new Main();
	static {
		main.onEnable();
	}

	static Player player(Material chestplate, Material cursor, Material inHand) {
		Player p = new Player("Test");
		// AIR leaves a slot empty, as PlayerInventory.setItem stores null for it, so player(AIR,
		// AIR, AIR) yields the snapshot "AIR".
		p.getInventory().setChestplate(new ItemStack(chestplate, 1));
		p.setItemOnCursor(new ItemStack(cursor, 1));
		p.setItemInHand(new ItemStack(inHand, 1));
		return p;
	}

	static String state(Player p) {
		String state = "";
		// Only filled slots are listed, followed by the cursor type, e.g. "0=STONE 38=ELYTRA AIR".
		for (int slot = 0; slot < 41; slot++) {
			if (p.getInventory().getItem(slot) != null) state += slot + "=" + p.getInventory().getItem(slot).getType() + " ";
		}
		return state + p.getItemOnCursor().getType();
	}

	static boolean fire(Event e) {
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	static void click(Material worn, Material cursor, Material inHand, int slot, InventoryAction action, boolean cancelled, String state) {
		Player p = player(worn, cursor, inHand);
		// Hotbar swaps name button 0, the held item's slot; other actions pass -1.
		assertEquals(cancelled, fire(new InventoryClickEvent(p, p.getInventory(), slot, action, action == HOTBAR_SWAP ? 0 : -1)));
		assertEquals(state, state(p));
	}

	@Test
	public void joinRespawnAndMovePutOnAnElytraUnlessAChestplateIsWorn() {
		for (Function<Player, Event> event : Arrays.<Function<Player, Event>>asList(PlayerJoinEvent::new, PlayerRespawnEvent::new, PlayerMoveEvent::new)) {
			for (Material worn : new Material[] {AIR, STONE, IRON_CHESTPLATE}) {
				Player p = player(worn, AIR, AIR);
				fire(event.apply(p));
				// Only the iron chestplate stays on; an empty slot or STONE ends as an elytra.
				assertEquals("38=" + (worn == IRON_CHESTPLATE ? worn : ELYTRA) + " AIR", state(p));
			}
		}
	}

	@Test
	public void rightClickPutsTheHeldChestplateOnOverAnElytra() {
		Player p = player(ELYTRA, AIR, GOLD_CHESTPLATE);
		assertTrue(fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR)));
		assertEquals("38=GOLD_CHESTPLATE AIR", state(p));
	}

	@Test
	public void theElytraIsOnlyTakenOffForAChestplateThatCanBeTakenOffAgain() {
		click(ELYTRA, AIR, AIR, 38, SWAP_WITH_CURSOR, true, "38=ELYTRA AIR");
		click(ELYTRA, GOLD_CHESTPLATE, AIR, 38, SWAP_WITH_CURSOR, true, "38=GOLD_CHESTPLATE AIR");
		click(ELYTRA, AIR, GOLD_CHESTPLATE, 38, HOTBAR_SWAP, true, "38=GOLD_CHESTPLATE AIR");
		click(ELYTRA, AIR, GOLD_CHESTPLATE, 0, MOVE_TO_OTHER_INVENTORY, true, "38=GOLD_CHESTPLATE AIR");
		// Taking a worn chestplate off puts an elytra on at once; the chestplate lands on the
		// cursor, in slot 1 after STONE, or in hotbar slot 0, by action.
		click(IRON_CHESTPLATE, AIR, AIR, 38, SWAP_WITH_CURSOR, true, "38=ELYTRA IRON_CHESTPLATE");
		click(IRON_CHESTPLATE, AIR, STONE, 38, MOVE_TO_OTHER_INVENTORY, true, "0=STONE 1=IRON_CHESTPLATE 38=ELYTRA AIR");
		click(IRON_CHESTPLATE, AIR, AIR, 38, HOTBAR_SWAP, true, "0=IRON_CHESTPLATE 38=ELYTRA AIR");
		// Chestplate for chestplate is not cancelled and nothing changes here, as the handlers
		// leave the swap itself to the server.
		click(IRON_CHESTPLATE, GOLD_CHESTPLATE, AIR, 38, SWAP_WITH_CURSOR, false, "38=IRON_CHESTPLATE GOLD_CHESTPLATE");
		Player p = player(ELYTRA, AIR, STONE), other = player(AIR, AIR, IRON_CHESTPLATE);
		for (int slot : new int[] {0, 38}) {
			// Clicks in another player's inventory are not cancelled for either slot.
			assertFalse(fire(new InventoryClickEvent(p, other.getInventory(), slot, MOVE_TO_OTHER_INVENTORY, -1)));
		}
	}

	@Test
	public void theCommandsPutAPlayerBackIntoAnElytraAndAnswerTheConsole() {
		Player p = player(GOLD_CHESTPLATE, AIR, AIR);
		assertTrue(main.getCommand("elytra").execute(p, "elytra", null));
		main.getCommand("alwaysElytra").execute(p, "alwaysElytra", null);
		// After both commands the gold chestplate sits in slot 0 with an elytra worn.
		assertEquals("0=GOLD_CHESTPLATE 38=ELYTRA AIR", state(p));
		List<String> said = new ArrayList<>();
		// A lambda acts as a non-player sender that records its messages.
		main.getCommand("elytra").execute(said::add, "elytra", null);
		assertEquals(Arrays.asList("[AlwaysElytra] Only players can use this command!"), said);
	}
}
