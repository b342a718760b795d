/*
 * Bukkit plugin entry point: on enable it writes the bundled default config if none exists,
 * registers the listener that takes over region claim commands, and gives that listener
 * colour-translated config messages.
 */
package ru.pelvovo.autoclaimwg;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoClaimWG extends JavaPlugin {
    
    @Override
    public void onEnable() {
        saveDefaultConfig();
        
        // Регистрируем обработчик команд /rg claim
        getServer().getPluginManager().registerEvents(new ClaimListener(this), this);
        
        getLogger().info("AutoClaimWG enabled! Created for mc-server.example by PluginAuthor");
    }
    
    @Override
    public void onDisable() {
        getLogger().info("AutoClaimWG disabled!");
    }
    
    // Метод для получения сообщения с раскрашиванием
    public String getMessage(String path) {
        // A missing key yields an empty string, so callers can chain replace on the result without
        // a null check.
        String message = getConfig().getString("messages." + path, "");
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
