// Stand-in: Bukkit's Color.
package org.bukkit;

public enum Color { RED }
