/*
 * Each run rebuilds the plugin's frozen list. It empties the list, then checks every online player
 * who is not an assassin. Each online assassin within that player's 50-block box whom the player
 * is looking at gets a red particle line drawn to it and is added to frozen once. So an assassin
 * stays frozen only while some player keeps looking at it.
 */
package me.taldeno.assassinfreeze.tasks;

import java.util.List;
import java.util.UUID;

import me.taldeno.assassinfreeze.AssassinFreeze;
import me.taldeno.assassinfreeze.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CheckLookingAtTask extends BukkitRunnable {
    AssassinFreeze plugin;

    public CheckLookingAtTask(AssassinFreeze pl) {
        this.plugin = pl;
    }
    @Override
    public void run() {
        // Clearing first is what lets an assassin unfreeze once nobody is looking at it.
        plugin.frozen.clear();
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (plugin.assassins.contains(player.getUniqueId())) continue;
            // The box reaches 50 blocks on each axis and is fetched once per player, not once per
            // assassin.
            List<Entity> nearbyEntities = player.getNearbyEntities(50, 50, 50);
            for (UUID assassinID : plugin.assassins) {
                Player assassin = Bukkit.getPlayer(assassinID);
                if (assassin == null) continue;
                if (nearbyEntities.contains(assassin)) {
                    if (Utils.isLookingAt(player, assassin)) {
                        // The line runs half a block below both eye locations.
                        Utils.drawParticleLine(player.getEyeLocation().subtract(0, 0.5, 0), assassin.getEyeLocation().subtract(0, 0.5, 0), player.getWorld());
                        // The check keeps the list free of duplicates when several players look at
                        // the same assassin.
                        if (!plugin.frozen.contains(assassin.getUniqueId())) {
                            plugin.frozen.add(assassin.getUniqueId());
                        }
                    }
                }
            }
        }
    }
}
