// Stand-in, also the player.
package org.bukkit.inventory;

import org.bukkit.GameMode;

@lombok.Data
@lombok.AllArgsConstructor
public class PlayerInventory {
	ItemStack itemInHand;
	GameMode gameMode;

	public PlayerInventory getInventory() {
		return this;
	}

	/**
	 * Does nothing; Bukkit resends the inventory.
	 */
	public void updateInventory() {
	}
}
