// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.command;

public class CommandSender {

    protected final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    public boolean hasPermission(String permission) {
        return op;
    }
}
