// Stand-in for the Bukkit server, which no registry here serves: it loads a plugin jar and runs
// the console lines "SENDER COMMAND [ARGS]".
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

    /** Arguments: the plugin jar, then the names of the players who are operators. */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File(args[0]), new File("plugins"));
        List<String> operators = Arrays.asList(args).subList(1, args.length);
        Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console", true)));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            Command command = plugin.getCommand(words.length > 1 ? words[1] : "");
            if (command == null) {
                System.out.println("Unknown command: " + String.join(" ", words));
            } else {
                CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, operators.contains(name)));
                command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    /** Loads and enables the plugin that the jar's plugin.yml names, its data folder pluginsFolder/NAME. */
    public static JavaPlugin load(File jar, File pluginsFolder) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, ConsoleServer.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = pluginsFolder.toPath().resolve((String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name.toString(), new Command());
        }
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + " " + description.get("version"));
        return plugin;
    }
}
