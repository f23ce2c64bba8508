/*
 * Sets the calling player's game mode to survival, guarded by the sg.survival permission, and
 * confirms with a configured message. The flow is a sender-type check, then a permission check,
 * then the mode change. Replies come from Simplegamemode.plugin's config with '&' color codes
 * converted.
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

public class SurvivalCommand implements CommandExecutor {

    @Override
    public boolean onCommand(
        @NotNull CommandSender sender,
        @NotNull Command command,
        @NotNull String label,
        @NotNull String[] args
    ) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("ConsoleMessage")));
            return false;
        }

        // This cast cannot fail, because the check above returns for every sender that is not a
        // Player.
        Player player = (Player) sender;

        if(sender.hasPermission("sg.survival")) {
            player.setGameMode(GameMode.SURVIVAL);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("SurvivalMessage")));
        } else {
            // A sender lacking sg.survival keeps their current mode and receives only
            // NoPermissionMessage.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("NoPermissionMessage")));
        }

        return true;
    }

}
