// Stand-in, also for Location.
package org.bukkit.util;

@lombok.Value
public class Vector {
	double x, y, z;

	/**
	 * Returns a copy; Bukkit's add mutates in place.
	 */
	public Vector add(double x, double y, double z) {
		return new Vector(this.x + x, this.y + y, this.z + z);
	}
}
