// Stand-in: Bukkit's World: prints particles.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
    final Map<List<Integer>, String> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return new Block(x, y, z, blocks.getOrDefault(List.of(x, y, z), "AIR")); }

    /**
     * Prints instead of spawning, unlike Bukkit; count, offsets, speed and data are ignored.
     */
    public <T> void spawnParticle(Particle particle, Location at, int count, double dx, double dy, double dz, double speed, T data) {
        System.out.printf("particle %s at %.1f %.1f %.1f%n", particle, at.x, at.y, at.z);
    }
}
