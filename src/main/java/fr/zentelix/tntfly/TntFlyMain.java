/*
 * Turns TNT into launched primed TNT in two cases: when an explosion's block list contains TNT,
 * and when a player right-clicks TNT while holding flint and steel or a fire charge. Both paths
 * set the block to air and spawn primed TNT centred on the block with a small upward push.
 */
package fr.zentelix.tntfly;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class TntFlyMain extends JavaPlugin implements Listener{
	public void onEnable()
	{
		// Registering this instance as its own listener is what lets the two handler methods
		// receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		Bukkit.getConsoleSender().sendMessage("§c[§6TntFly§c]§2 Thank you for using the sampleauthor's TntFly plugin !");
		Bukkit.getConsoleSender().sendMessage("§c[§6TntFly§c]§2 I hope you enjoy !");
	}
	// TNT caught in an explosion is launched as primed TNT instead of being destroyed
	@EventHandler
	public void onBlockExplode(EntityExplodeEvent e)
	{
		// TNT is gathered first and removed in a second loop so the list is not changed while it
		// is being iterated.
		List<Block> toremove = new ArrayList<>();
		for(Block b : e.blockList())
			if(b.getType()==Material.TNT)
				toremove.add(b);
		
		for(Block b : toremove) {
			// Taking the block out of the list stops the explosion from destroying it.
			e.blockList().remove(b);
			b.setType(Material.AIR);
			// Adding 0.5 on x and z centres the entity in the block, and the 0.2 upward velocity
			// gives it a small lift.
			b.getWorld().spawnEntity(b.getLocation().add(0.5, 0, 0.5), EntityType.PRIMED_TNT).setVelocity(new Vector(0, 0.2, 0));
		}
	}
	// Igniting TNT with flint and steel or a fire charge spawns primed TNT and consumes the item
	@EventHandler
	public void onClick(PlayerInteractEvent e)
	{
		if(e.getAction()==Action.RIGHT_CLICK_BLOCK)
		{
			Block b = e.getClickedBlock();
			if(b!=null && b.getType()==Material.TNT)
			{
				PlayerInventory pi = e.getPlayer().getInventory();
				if(pi.getItemInHand()!=null && (pi.getItemInHand().getType()==Material.FLINT_AND_STEEL || pi.getItemInHand().getType()==Material.FIREBALL))
				{
					// Cancelling stops the normal right-click handling from also running on this
					// block.
					e.setCancelled(true);
					ItemStack is = pi.getItemInHand();
					// Creative players keep their item unchanged; otherwise a fire charge stack of
					// 3 drops to 2 and the last one becomes air, while flint and steel gains one
					// damage per use and becomes air once its damage has reached 64.
					if(e.getPlayer().getGameMode()!=GameMode.CREATIVE) {
						if(is.getType()==Material.FIREBALL) {
							if(is.getAmount()>1) {
								is.setAmount(is.getAmount()-1);
								pi.setItemInHand(is);
							} else pi.setItemInHand(new ItemStack(Material.AIR));
						} else if(is.getDurability()>=64) pi.setItemInHand(new ItemStack(Material.AIR));
						else is.setDurability((short) (is.getDurability() + 1));
					}
					// Sends the changed inventory to the player's client.
					e.getPlayer().updateInventory();
					b.setType(Material.AIR);
					b.getWorld().spawnEntity(b.getLocation().add(0.5, 0, 0.5), EntityType.PRIMED_TNT).setVelocity(new Vector(0, 0.2, 0));
				}
			}
		}
	}
}
