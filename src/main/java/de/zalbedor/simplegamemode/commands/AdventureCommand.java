/*
 * Switches the player who runs the command to adventure mode if they hold sg.adventure, then
 * replies with a message from the plugin's config. Each reply text is read from
 * Simplegamemode.plugin's configuration, with '&' codes turned into chat colors, so that static
 * field must be set before the command runs.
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

public class AdventureCommand implements CommandExecutor {

    @Override
    public boolean onCommand(
        @NotNull CommandSender sender,
        @NotNull Command command,
        @NotNull String label,
        @NotNull String[] args
    ) {
        // Only players have a game mode to change. Any other sender gets ConsoleMessage and false,
        // which also makes Bukkit show the command's usage text.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("ConsoleMessage")));
            return false;
        }

        Player player = (Player) sender;

        if(sender.hasPermission("sg.adventure")) {
            player.setGameMode(GameMode.ADVENTURE);
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("AdventureMessage")));
        } else {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Simplegamemode.plugin.getConfig().getString("NoPermissionMessage")));
        }

        return true;
    }

}
