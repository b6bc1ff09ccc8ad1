// Stand-in: Bukkit's JavaPlugin: no data folder.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Re-reads the bundled config.yml each call; Bukkit caches one from the data folder.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
    public void saveDefaultConfig() {}
    public Command getCommand(String name) { return getServer().commands.get(name); }
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}
}
