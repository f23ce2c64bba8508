// Stand-in for the Bukkit server API, which no registry here serves.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }
}
