// Stand-in: Bukkit's BlockIterator: samples the ray every 0.01 block.
package org.bukkit.util;

import java.util.*;
import org.bukkit.World;
import org.bukkit.block.Block;

public class BlockIterator implements Iterator<Block> {
    final Iterator<Block> blocks;

    public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
        Set<Block> path = new LinkedHashSet<>();
        start.y += yOffset;
        direction.normalize();
        // maxDistance 0 gives only the start block; Bukkit treats 0 as unlimited.
        for (double t = 0; t <= maxDistance; t += 0.01)
            path.add(world.getBlockAt((int) Math.floor(start.x + direction.x * t), (int) Math.floor(start.y + direction.y * t), (int) Math.floor(start.z + direction.z * t)));
        blocks = path.iterator();
    }

    public boolean hasNext() { return blocks.hasNext(); }
    public Block next() { return blocks.next(); }
}
