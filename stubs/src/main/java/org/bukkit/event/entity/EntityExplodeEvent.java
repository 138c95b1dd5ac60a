// Stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.block.Block;

@lombok.Value
@lombok.experimental.Accessors(fluent = true)
public class EntityExplodeEvent {
	/**
	 * No entity, location, yield or cancel state here.
	 */
	List<Block> blockList;
}
