/*
 * Runs each game mode command through ConsoleServer.load, which enables a new plugin instance from
 * target/classes on every call, then checks the replies and the sender's resulting mode.
 * Overriding sendMessage collects replies in sent, and run joins them with newlines so a usage
 * line after an error shows too.
 */
package de.zalbedor.simplegamemode;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the commands on the plugin as the stand-in server loads it from plugin.yml. */
public class SimplegamemodeTest {

    /**
     * Each test gets its own empty plugins folder, so the first load copies the jar's config.yml
     * afresh.
     */
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private final List<String> sent = new ArrayList<>();

    private Player player(boolean op) {
        return new Player("Steve", op) {
            @Override
            public void sendMessage(String message) {
                sent.add(message);
            }
        };
    }

    private String run(CommandSender sender, String label) throws Exception {
        sent.clear();
        // Loading on each call re-runs onEnable, so every run sees what a restart would see.
        ConsoleServer.load(new File("target/classes"), plugins.getRoot()).getCommand(label).execute(sender, label, new String[0]);
        return String.join("\n", sent);
    }

    @Test
    public void operatorSwitchesToEachModeAndGetsItsText() throws Exception {
        Player op = player(true);
        // Starting in spectator makes the first step, to survival, a real change of mode.
        op.setGameMode(GameMode.SPECTATOR);
        for (GameMode mode : GameMode.values()) {
            String name = mode.name().toLowerCase();
            assertEquals("§aGame mode: §e" + name, run(op, name));
            assertEquals(mode, op.getGameMode());
        }
    }

    @Test
    public void playerWithoutPermissionAndConsoleKeepTheirModes() throws Exception {
        Player guest = player(false);
        assertEquals("§cYou lack the permission.", run(guest, "creative"));
        assertEquals(GameMode.SURVIVAL, guest.getGameMode());
        // The console is no Player, so the command fails and Command.execute adds the "/creative"
        // usage line.
        assertEquals("§cOnly a player can change their game mode.\n/creative", run(new CommandSender("console", true) {
            @Override
            public void sendMessage(String message) {
                sent.add(message);
            }
        }, "creative"));
    }

    @Test
    public void textEditedInDataFolderIsSentAndSurvivesEnablingAgain() throws Exception {
        run(player(true), "creative");
        // The first run created the data folder. Overwriting config.yml afterwards shows that
        // saveDefaultConfig keeps the file and the next instance reads it.
        Files.writeString(plugins.getRoot().toPath().resolve("Simplegamemode/config.yml"), "SurvivalMessage: '&bEdited'\n");
        assertEquals("§bEdited", run(player(true), "survival"));
    }
}
