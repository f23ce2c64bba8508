// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name, boolean op) {
        super(name, op);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode mode) {
        gameMode = mode;
        System.out.println(name + " is now in " + mode + " mode");
    }
}
