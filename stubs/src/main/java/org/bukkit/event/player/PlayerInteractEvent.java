// Stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.PlayerInventory;

@lombok.Data
public class PlayerInteractEvent {
	/**
	 * Holds a PlayerInventory, not a Player.
	 */
	final PlayerInventory player;
	final Action action;
	final Block clickedBlock;
	boolean cancelled;
}
