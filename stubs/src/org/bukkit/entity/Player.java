// Stand-in: Bukkit's Player: prints its messages.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements LivingEntity, CommandSender {
    final String name;
    public Location location;
    public boolean op;

    public Player(String name, Location location) { this.name = name; this.location = location; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    /**
     * Grants any node exactly when op is set, ignoring Bukkit's permission defaults.
     */
    public boolean hasPermission(String node) { return op; }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
    public World getWorld() { return location.getWorld(); }
    public Location getEyeLocation() { return location.clone().add(new Vector(0, 1.62, 0)); }

    /**
     * Returns only other online players, not all entities.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        Location l = location;
        return Bukkit.getOnlinePlayers().stream().filter(p -> p != this && Math.abs(p.location.x - l.x) <= x
                && Math.abs(p.location.y - l.y) <= y && Math.abs(p.location.z - l.z) <= z).<Entity>map(p -> p).toList();
    }
}
