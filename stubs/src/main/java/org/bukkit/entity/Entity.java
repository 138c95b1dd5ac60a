// Stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * Bukkit's Entity is an interface.
 */
@lombok.Data
@lombok.AllArgsConstructor
public class Entity {
	Vector location, velocity;
}
