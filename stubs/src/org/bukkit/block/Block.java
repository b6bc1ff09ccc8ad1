// Stand-in: Bukkit's Block.
package org.bukkit.block;

public record Block(int x, int y, int z, String material) {
    public boolean isLiquid() { return material.equals("WATER") || material.equals("LAVA"); }
    /**
     * Only air and liquids are passable here, unlike Bukkit.
     */
    public boolean isPassable() { return isLiquid() || material.equals("AIR"); }
}
