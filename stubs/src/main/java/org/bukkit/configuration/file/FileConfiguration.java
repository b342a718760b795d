// Bukkit API stand-in: the loaded YAML, read by dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> map) {
    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public int getInt(String path, int def) {
        return get(path) instanceof Number number ? number.intValue() : def;
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            // Non-string YAML keys miss here; Bukkit stores keys as strings.
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value;
    }
}
