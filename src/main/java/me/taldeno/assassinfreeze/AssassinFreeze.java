/*
 * Starts the plugin. It writes the bundled default config if none exists, then binds the two
 * commands and the OnAssassin listener to this instance, and starts a repeating scan task. The two
 * public UUID lists are the shared state that the commands and the task read and change through
 * the plugin reference each one is given.
 */
package me.taldeno.assassinfreeze;

import java.util.ArrayList;
import java.util.UUID;

import me.taldeno.assassinfreeze.commands.AddAssassin;
import me.taldeno.assassinfreeze.commands.RemoveAssassin;
import me.taldeno.assassinfreeze.listeners.OnAssassin;
import me.taldeno.assassinfreeze.tasks.CheckLookingAtTask;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class AssassinFreeze extends JavaPlugin {
    /**
     * UUIDs marked as assassins. They are only removed here by the removeassassin command.
     */
    public ArrayList<UUID> assassins = new ArrayList<>();
    /**
     * Rebuilt from scratch on every scan task run to hold the assassins that some player is
     * currently looking at.
     */
    public ArrayList<UUID> frozen = new ArrayList<>();

    public FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        int checkLookingAtDelay = config.getInt("check-looking-at-delay");
        getCommand("addassassin").setExecutor(new AddAssassin(this));
        getCommand("removeassassin").setExecutor(new RemoveAssassin(this));
        getServer().getPluginManager().registerEvents(new OnAssassin(this), this);
        // The first run starts at once. After that the task runs every check-looking-at-delay
        // ticks, as read from the config above.
        new CheckLookingAtTask(this).runTaskTimer(this, 0L, checkLookingAtDelay);
        System.out.println("+----------------------+");
        System.out.println("| Assassin Freeze v0.1 |");
        System.out.println("| by examplemaker      |");
        System.out.println("+----------------------+");
    }
}
