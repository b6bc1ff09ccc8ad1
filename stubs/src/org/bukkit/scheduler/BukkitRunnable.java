// Stand-in: Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long due, period;

    /**
     * Returns no task; scheduling twice adds it twice, where Bukkit throws.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        due = Bukkit.getServer().tick + delay;
        this.period = period;
        Bukkit.getServer().tasks.add(this);
    }
}
