// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    /** Turns altColorChar into the section sign where a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("(?i)" + Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
