// Stand-in: Bukkit's Entity.
package org.bukkit.entity;

public interface Entity {}
