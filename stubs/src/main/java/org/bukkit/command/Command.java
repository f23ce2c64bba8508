// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success) {
            sender.sendMessage("/" + label);
        }
        return success;
    }
}
