/*
 * Reacts to eight kinds of player action by cancelling or changing them and punishing the player
 * with damage, chat messages or explosions. Each handler checks one immunity permission and does
 * nothing if the player has it. Handlers run at LOW priority and share no state.
 */
package com.lannotec.notatroll;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class Trolls implements Listener {
	
	@EventHandler(priority = EventPriority.LOW)
	public void bucketTroll(PlayerBucketFillEvent playerBucketFillEvent) {
		Player p = playerBucketFillEvent.getPlayer();
		if (p.hasPermission("notatroll.immune.buckettroll")) {

		} else {
			// Cancelling keeps the bucket empty, but the clicked block is still cleared to air, so
			// the liquid is lost.
			playerBucketFillEvent.setCancelled(true);
			playerBucketFillEvent.getBlockClicked().setType(Material.AIR);
			p.sendMessage("<Bucket> Trololol");
		}
	}

	@EventHandler(priority = EventPriority.LOW)
	public void blockBreakTroll(BlockBreakEvent blockBreakEvent) {
		Player p = blockBreakEvent.getPlayer();
		if (p.hasPermission("notatroll.immune.blocktroll")) {

		} else {
			// The break is not cancelled and goes ahead; zero damage costs no health.
			p.damage(0);
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void bedTroll(PlayerBedEnterEvent playerBedEnterEvent) {
		Player p = playerBedEnterEvent.getPlayer();
		if (p.hasPermission("notatroll.immune.bedtroll")) {

		} else {
			Block bed = playerBedEnterEvent.getBed();
			World w = p.getWorld();
			Location l = p.getLocation();
			// Cancelling stops the player from entering the bed, and the bed block itself is then
			// removed.
			playerBedEnterEvent.setCancelled(true);
			bed.setType(Material.AIR);
			// The explosion is centred on the player's block coordinates, not the bed's. Its power
			// is 5, it sets fires and it breaks blocks.
			int x = l.getBlockX();
			int y = l.getBlockY();
			int z = l.getBlockZ();
			w.createExplosion(x, y, z, 5, true, true);
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void shearTroll(PlayerShearEntityEvent playerShearEntityEvent) {
		Player p = playerShearEntityEvent.getPlayer();
		Entity entity = playerShearEntityEvent.getEntity();
		// The type name is shown in title case: SHEEP becomes "S" plus "heep", giving "Sheep". The
		// last hiss inserts it.
		String[] hisses = { "Don't touch my wool!", "Do that again and you won't have hands to hold those shears.", "Get away from me!", "Go look for another " + entity.getType().toString().substring(0, 1) + entity.getType().toString().substring(1).toLowerCase() + " to assault!", "Leave me alone!" };
		Random hissesr = new Random();
		if (p.hasPermission("notatroll.immune.sheartroll")) {

		} else {
			playerShearEntityEvent.setCancelled(true);
			p.damage(2);

			// The entity's custom name is used as the speaker when it has one; otherwise the
			// speaker is the same title-cased type name.
			if (((LivingEntity) entity).getCustomName() != null) {
				p.sendMessage("<" + ((LivingEntity) entity).getCustomName() + "> " + hisses[hissesr.nextInt(hisses.length)]);
			} else {
				p.sendMessage("<" + entity.getType().toString().substring(0, 1) + entity.getType().toString().substring(1).toLowerCase() + "> " + hisses[hissesr.nextInt(hisses.length)]);
			}
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void eggThrowTroll(PlayerEggThrowEvent playerEggThrowEvent) {
		Player p = playerEggThrowEvent.getPlayer();
		if (p.hasPermission("notatroll.immune.eggtroll")) {

		} else {
			p.damage(5);
			// Turning hatching off means no chick spawns from the thrown egg, on top of the 5
			// damage.
			if (playerEggThrowEvent.isHatching()) {
				playerEggThrowEvent.setHatching(false);
			}
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void sneakTroll(PlayerToggleSneakEvent playerToggleSneakEvent) {
		Player p = playerToggleSneakEvent.getPlayer();
		if (p.hasPermission("notatroll.immune.sneaktroll")) {

		} else {
			p.damage(0);
			// Cancelling keeps the player's sneak state unchanged.
			playerToggleSneakEvent.setCancelled(true);
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void fishTroll(PlayerFishEvent playerFishEvent) {
		Player p = playerFishEvent.getPlayer();
		World w = p.getWorld();
		Location l = p.getLocation();
		if (p.hasPermission("notatroll.immune.fishtroll")) {

		} else {
			// This acts only when something was caught, so casting or reeling in empty does
			// nothing.
			if (playerFishEvent.getCaught() != null) {
				playerFishEvent.setCancelled(true);
				int x = l.getBlockX();
				int y = l.getBlockY();
				int z = l.getBlockZ();
				w.createExplosion(x, y, z, 5, true, true);
			}
		}
	}
	
	@EventHandler(priority = EventPriority.LOW)
	public void itemDropTroll(PlayerDropItemEvent playerDropItemEvent) {
		Player p = playerDropItemEvent.getPlayer();
		World w = p.getWorld();
		Location l = p.getLocation();
		if (p.hasPermission("notatroll.immune.itemdroptroll")) {

		} else {
			int x = l.getBlockX();
			int y = l.getBlockY();
			int z = l.getBlockZ();
			// This is a weaker explosion of power 0.7 with no fire that still breaks blocks; the
			// item drop itself is not cancelled.
			w.createExplosion(x, y, z, .7F, false, true);
		}
	}

}
