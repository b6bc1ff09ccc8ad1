/*
 * Adds the online player named by the only argument to plugin.assassins as a UUID, refusing
 * duplicates and players who cannot be found. Player senders must hold assassinfreeze.addassassin
 * and get coloured chat replies; any other sender, such as the console, skips that check and gets
 * plain standard-output lines. A wrong argument count returns false, which makes Bukkit show the
 * command's usage text.
 */
package me.taldeno.assassinfreeze.commands;

import me.taldeno.assassinfreeze.AssassinFreeze;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /addassassin, like RemoveAssassin. */
public class AddAssassin implements CommandExecutor {
    AssassinFreeze plugin;

    public AddAssassin(AssassinFreeze pl) {
        this.plugin = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // Checked before the argument count, so a player without permission is refused even
            // when the arguments are wrong.
            if (!player.hasPermission("assassinfreeze.addassassin")) {
                player.sendMessage(ChatColor.DARK_RED + "You do not have permission to run this command!");
                return true;
            }

            // Exactly one name is accepted: '/addassassin' or '/addassassin a b' both return
            // false.
            if (args.length != 1) return false;

            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                player.sendMessage(ChatColor.RED + "Could not find player " + args[0] + ". (Are they online?)");
                return true;
            }
            // Checked before adding, so the same UUID is never entered twice and a repeat changes
            // nothing.
            if (plugin.assassins.contains(target.getUniqueId())) {
                player.sendMessage(ChatColor.RED + "Player " + args[0] + " is already an assassin!");
                return true;
            }
            plugin.assassins.add(target.getUniqueId());

            player.sendMessage(ChatColor.GREEN + "Successfully added "+target.getName()+" to the list of assassins.");
            return true;
        } else {
            if (args.length != 1) return false;

            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                System.out.println("Could not find player " + args[0] + ". (Are they online?)");
                return true;
            }
            if (plugin.assassins.contains(target.getUniqueId())) {
                System.out.println("Player " + args[0] + " is already an assassin!");
                return true;
            }
            plugin.assassins.add(target.getUniqueId());

            System.out.println("Successfully added "+target.getName()+" to the list of assassins.");
        }
        return true;
    }
}
