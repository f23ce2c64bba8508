/*
 * Puts the calling player into creative mode when they have the sg.creative permission, and
 * answers with a configurable chat message. All three possible replies are config keys read
 * through the shared Simplegamemode.plugin instance, with '&' color codes translated, and nothing
 * in args affects the result.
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

public class CreativeCommand implements CommandExecutor {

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

        // The permission is checked on sender, which is the same object as player here. Without
        // sg.creative the mode stays unchanged and only NoPermissionMessage is sent.
        if(sender.hasPermission("sg.creative")) {
            player.setGameMode(GameMode.CREATIVE);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("CreativeMessage")));
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("NoPermissionMessage")));
        }

        return true;
    }

}
