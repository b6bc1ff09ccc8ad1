// Stand-in: Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }
    /**
     * Flat keys only; non-Integer values throw, where Bukkit falls back.
     */
    public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
}
