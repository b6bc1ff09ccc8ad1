// Stand-in: Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    final World world;
    public double x, y, z, yaw, pitch;

    public Location(World world, double x, double y, double z, double yaw, double pitch) {
        this.world = world; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }

    public World getWorld() { return world; }
    public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
    public Vector toVector() { return new Vector(x, y, z); }

    /**
     * Ignores the worlds, unlike Bukkit, which throws for locations in different worlds.
     */
    public double distance(Location o) {
        Vector d = toVector().subtract(o.toVector());
        return Math.sqrt(d.dot(d));
    }

    public Vector getDirection() {
        double r = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new Vector(-Math.sin(r) * Math.cos(p), -Math.sin(p), Math.cos(r) * Math.cos(p));
    }

    public Location add(Vector v) { return subtract(-v.x, -v.y, -v.z); }
    public Location subtract(Vector v) { return subtract(v.x, v.y, v.z); }
    public Location subtract(Location o) { return subtract(o.x, o.y, o.z); }

    public Location subtract(double dx, double dy, double dz) {
        x -= dx; y -= dy; z -= dz;
        return this;
    }
}
