// Stand-in.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.util.Vector;

/**
 * Bukkit's Block is an interface.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class Block {
	Material type;
	Bukkit world;
	Vector location;
}
