/*
 * Geometry helpers for the scan task. isLookingAt combines a view-angle test with isBlocked's
 * line-of-sight check, and drawParticleLine marks the sight line with red dust.
 */
package me.taldeno.assassinfreeze.utils;

import com.google.common.primitives.Doubles;

import java.util.ArrayList;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.util.BlockIterator;
import org.bukkit.util.Vector;

public class Utils {
    public static boolean isBlocked(Location start, Location end) {
        Vector direction = end.clone().subtract(start).toVector();
        // Keeps the ray 1 to 80 blocks (0 is no limit). The int cast below truncates, so 12.9 becomes 12.
        double length = Doubles.constrainToRange(start.distance(end), 1.0, 80.0);
        ArrayList<Block> blocks = new ArrayList<>();

        BlockIterator iterator = new BlockIterator(start.getWorld(), start.toVector(), direction, 0.0, (int) length);

        while(iterator.hasNext()) {
            Block block = iterator.next();
            // Passable and liquid blocks do not block the line of sight; any other block does.
            if (!block.isPassable() && !block.isLiquid()) {
                blocks.add(block);
            }
        }
        return blocks.size() != 0;
    }

    public static boolean isLookingAt(Player player, LivingEntity entity) {
        Location eye = player.getEyeLocation();
        Vector toEntity = entity.getEyeLocation().toVector().subtract(eye.toVector());
        // A dot product above 0.99 means the entity lies within about 8.1 degrees of where the
        // player is facing.
        double dot = toEntity.normalize().dot(eye.getDirection());
        // Because of the short-circuit, the costlier block walk only runs when the angle test
        // passes.
        return dot > 0.99D && !isBlocked(eye, entity.getEyeLocation());
    }

    /**
     * The start location is moved and moved back on each step, so the caller's Location object is
     * changed while the loop runs.
     */
    public static void drawParticleLine(Location start, Location end, World world) {
        Vector dir = end.clone().subtract(start).toVector().normalize();
        double length = start.distance(end);
        // Points begin 1 block out and step by 0.2. For a length of 3, dust appears at roughly
        // 1.0, 1.2, and so on up to 2.8 blocks from start.
        for (double i = 1; i < length; i += 0.2) {
            dir.multiply(i);
            start.add(dir);
            world.spawnParticle(Particle.REDSTONE, start, 1, 0, 0, 0, 0, new Particle.DustOptions(Color.RED, 1));
            start.subtract(dir);
            // This restores dir to unit length so that the next multiply scales by i and not by
            // the product of earlier steps.
            dir.normalize();
        }
    }
}
