/*
 * Moves the invoking player into spectator mode if sg.spectator is granted, replying through
 * messages taken from the plugin's config. A console or other non-player sender is refused up
 * front, and every message key is looked up on each call, so config changes show up on the next
 * use.
 */
package de.zalbedor.simplegamemode.commands;

import de.zalbedor.simplegamemode.Simplegamemode;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class SpectatorCommand implements CommandExecutor {

    @Override
    public boolean onCommand(
        @NotNull CommandSender sender,
        @NotNull Command command,
        @NotNull String label,
        @NotNull String[] args
    ) {
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("ConsoleMessage")));
            return false;
        }

        Player player = (Player) sender;

        if(sender.hasPermission("sg.spectator")) {
            player.setGameMode(GameMode.SPECTATOR);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("SpectatorMessage")));
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("NoPermissionMessage")));
        }

        // Returning true for both the granted and the refused case keeps Bukkit from printing the
        // usage text. Only the non-player path returns false.
        return true;
    }

}
