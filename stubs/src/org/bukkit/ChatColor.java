// Stand-in: Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colours exist here.
     */
    DARK_RED('4'), RED('c'), GREEN('a');

    final char code;

    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
