// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
public class ItemStack {
	/**
	 * Final, so this stub has no setType, unlike Bukkit's ItemStack.
	 */
	final Material type;
	int amount = 1;
	short durability;
}
