/*
 * Handles the removeassassin command. It takes exactly one online player name and, if that
 * player's UUID is in the assassins list, removes it from both assassins and frozen. Players must
 * hold a permission and get chat replies. Other senders, such as the console, go through the same
 * checks without the permission test and get replies on standard output.
 */
package me.taldeno.assassinfreeze.commands;

import me.taldeno.assassinfreeze.AssassinFreeze;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RemoveAssassin implements CommandExecutor {
    AssassinFreeze plugin;

    public RemoveAssassin(AssassinFreeze pl) {
        this.plugin = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            // The permission node checked here is the one named for adding assassins.
            if (!player.hasPermission("assassinfreeze.addassassin")) {
                player.sendMessage(ChatColor.DARK_RED + "You do not have permission to run this command!");
                return true;
            }

            // Returning false makes Bukkit show the command's usage text, so any argument count
            // other than one gets that response.
            if (args.length != 1) return false;

            // The lookup only finds online players, so an offline assassin cannot be removed with
            // this command.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                player.sendMessage(ChatColor.RED + "Could not find player " + args[0] + ". (Are they online?)");
                return true;
            }
            if (!plugin.assassins.contains(target.getUniqueId())) {
                player.sendMessage(ChatColor.RED + "Player " + args[0] + " is not an assassin!");
                return true;
            }
            plugin.assassins.remove(target.getUniqueId());
            // Also dropping the UUID from frozen means the player stops counting as frozen right
            // away, instead of waiting for the next scan.
            plugin.frozen.remove(target.getUniqueId());

            player.sendMessage(ChatColor.GREEN + "Successfully removed "+target.getName()+" from the list of assassins.");
            return true;
        } else {
            // Non-player senders skip the permission check entirely.
            if (args.length != 1) return false;

            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                System.out.println("Could not find player " + args[0] + ". (Are they online?)");
                return true;
            }
            if (!plugin.assassins.contains(target.getUniqueId())) {
                System.out.println("Player " + args[0] + " is not an assassin!");
                return true;
            }
            plugin.assassins.remove(target.getUniqueId());
            plugin.frozen.remove(target.getUniqueId());

            System.out.println("Successfully removed "+target.getName()+" from the list of assassins.");
        }
        return true;
    }
}
