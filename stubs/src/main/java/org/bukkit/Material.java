// Stand-in.
package org.bukkit;

/**
 * Only four of Bukkit's many materials.
 */
public enum Material {
	TNT, AIR, FLINT_AND_STEEL, FIREBALL
}
