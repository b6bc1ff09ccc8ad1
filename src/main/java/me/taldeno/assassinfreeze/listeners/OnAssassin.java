/*
 * Cancels each move event whose player's UUID is in plugin.frozen, so those players stay in place
 * while everyone else moves normally.
 */
package me.taldeno.assassinfreeze.listeners;

import me.taldeno.assassinfreeze.AssassinFreeze;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Holds frozen assassins in place.
 */
public class OnAssassin implements Listener {
    AssassinFreeze plugin;

    public OnAssassin(AssassinFreeze pl) {
        this.plugin = pl;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        if (plugin.frozen.contains(event.getPlayer().getUniqueId())) event.setCancelled(true);
    }
}
