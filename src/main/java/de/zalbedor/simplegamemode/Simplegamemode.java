package de.zalbedor.simplegamemode;

import de.zalbedor.simplegamemode.commands.AdventureCommand;
import de.zalbedor.simplegamemode.commands.CreativeCommand;
import de.zalbedor.simplegamemode.commands.SpectatorCommand;
import de.zalbedor.simplegamemode.commands.SurvivalCommand;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class, named in plugin.yml. On enable it writes the default config and sets
 * the executors of the four game mode commands.
 */
public class Simplegamemode extends JavaPlugin {

    /** The enabled plugin: the commands read their reply texts from its config. */
    public static Simplegamemode plugin;

    @Override
    public void onEnable() {
        plugin = this;

        // Keeps a config.yml already in the data folder, so an admin's edited texts stay.
        saveDefaultConfig();

        getCommand("survival").setExecutor(new SurvivalCommand());
        getCommand("creative").setExecutor(new CreativeCommand());
        getCommand("adventure").setExecutor(new AdventureCommand());
        getCommand("spectator").setExecutor(new SpectatorCommand());
    }

}
