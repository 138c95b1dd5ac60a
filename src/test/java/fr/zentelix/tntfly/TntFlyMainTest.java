/*
 * Boots the plugin named in plugin.yml on the stub server, then fires explosion and right-click
 * events at a TNT block at (1, 2, 3). A lit block must turn to AIR and leave one entity at its
 * centre (1.5, 2, 3.5) moving up at 0.2.
 */
package fr.zentelix.tntfly;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;
import org.junit.*;

public class TntFlyMainTest {
	{
		// Runs before the field initializers that follow it, so server is already set.
		Bukkit.main(null);
	}

	Bukkit server = Bukkit.getPluginManager();
	Block tnt = new Block(TNT, server, new Vector(1, 2, 3));

	boolean click(ItemStack item, GameMode mode) {
		return server.callEvent(new PlayerInteractEvent(new PlayerInventory(item, mode), Action.RIGHT_CLICK_BLOCK, tnt)).isCancelled();
	}

	void assertLaunched() {
		assertEquals(Arrays.asList(new Entity(new Vector(1.5, 2, 3.5), new Vector(0, 0.2, 0))), server.entities);
		assertEquals(AIR, tnt.getType());
	}

	@Test
	public void blastLaunchesTnt() {
		Block air = new Block(AIR, null, null);
		// The TNT must be taken out of the blast list, leaving only the air.
		assertEquals(Arrays.asList(air), server.callEvent(new EntityExplodeEvent(new ArrayList<>(Arrays.asList(tnt, air)))).blockList());
		assertLaunched();
	}

	@Test
	public void fireChargeLightsTnt() {
		ItemStack charges = new ItemStack(FIREBALL);
		charges.setAmount(2);
		assertTrue(click(charges, GameMode.SURVIVAL));
		click(charges, GameMode.SURVIVAL); // on AIR: no-op
		assertLaunched();
		assertEquals(1, charges.getAmount());
	}

	@Test
	public void flintWearsOutsideCreative() {
		ItemStack flint = new ItemStack(FLINT_AND_STEEL);
		click(flint, GameMode.SURVIVAL);
		tnt.setType(TNT);
		click(flint, GameMode.CREATIVE);
		// Only the survival click wears the flint.
		assertEquals(1, flint.getDurability());
	}
}
