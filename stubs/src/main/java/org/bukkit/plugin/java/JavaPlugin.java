// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    Path dataFolder;
    final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /** Copies the jar's config.yml into the data folder, unless one is there. */
    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(getClass().getClassLoader().getResourceAsStream("config.yml"), file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data folder's config.yml, read on the first call. */
    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                config = new Yaml().loadAs(Files.readString(dataFolder.resolve("config.yml")), FileConfiguration.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }
}
