/*
 * Intercepts players' region claim commands and replaces them with an automatic claim of a square
 * of chunks around the player. onCommand filters the raw command text and cancels it at highest
 * priority, then claimRegion checks world support and permission, picks a free region name, builds
 * a cuboid from config settings, rejects overlaps and stores the region. Each outcome is reported
 * to the player through the plugin's configured messages.
 */
package ru.pelvovo.autoclaimwg;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import org.bukkit.Chunk;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ClaimListener implements Listener {
    
    private final AutoClaimWG plugin;
    
    public ClaimListener(AutoClaimWG plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        // Lowercasing makes the prefix check case-insensitive, so /RG Claim matches too.
        String message = event.getMessage().toLowerCase();
        
        // Проверяем команду /rg claim
        if (message.startsWith("/rg claim") || message.startsWith("/region claim")) {
            String[] parts = message.split(" ");
            // Only the bare command qualifies: '/rg claim foo' splits into three parts and '/rg
            // claimx' has a different second word, so both fall through to the normal handler.
            if (parts.length == 2 && parts[1].equalsIgnoreCase("claim")) {
                event.setCancelled(true); // Отменяем стандартную команду
                claimRegion(event.getPlayer());
            }
        }
    }
    
    private void claimRegion(Player player) {
        // Получаем RegionContainer
        RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
        RegionManager regions = container.get(BukkitAdapter.adapt(player.getWorld()));
        
        // Проверяем, работает ли в этом мире WorldGuard
        if (regions == null) {
            player.sendMessage(plugin.getMessage("world_not_supported"));
            return;
        }
        
        // Проверяем права
        if (!player.hasPermission("worldguard.region.claim")) {
            player.sendMessage(plugin.getMessage("no_permission"));
            return;
        }
        
        // Генерация уникального имени
        String regionName = getAvailableRegionName(player.getName(), regions);
        
        // Получаем настройки из конфига
        int radius = plugin.getConfig().getInt("claim.radius", 3);
        int minY = plugin.getConfig().getInt("claim.min_y", -64);
        int maxY = plugin.getConfig().getInt("claim.max_y", 320);
        
        // Рассчитываем координаты чанков
        Chunk centerChunk = player.getLocation().getChunk();
        // Chunk coordinates times 16 give the block at a chunk's low x or z edge, and adding 15 to
        // the max reaches the last block of the far chunk. With radius 3 and centre chunk (2, -1),
        // x runs from -16 to 95 and z from -64 to 47, a 7 by 7 chunk square.
        int minX = (centerChunk.getX() - radius) * 16;
        int minZ = (centerChunk.getZ() - radius) * 16;
        int maxX = (centerChunk.getX() + radius) * 16 + 15;
        int maxZ = (centerChunk.getZ() + radius) * 16 + 15;
        
        // Создаем регион
        BlockVector3 min = BlockVector3.at(minX, minY, minZ);
        BlockVector3 max = BlockVector3.at(maxX, maxY, maxZ);
        
        ProtectedCuboidRegion region = new ProtectedCuboidRegion(regionName, min, max);
        region.getOwners().addPlayer(WorldGuardPlugin.inst().wrapPlayer(player));
        
        // Проверяем пересечение с существующими регионами
        if (regions.getApplicableRegions(region).size() > 0) {
            player.sendMessage(plugin.getMessage("overlap_error"));
            return;
        }
        
        try {
            // Добавляем регион
            regions.addRegion(region);
            
            // Отправляем сообщение об успехе
            String successMsg = plugin.getMessage("success").replace("{region}", regionName);
            player.sendMessage(successMsg);
            
            // Отправляем информацию о размере
            int size = radius * 2 + 1;
            String infoMsg = plugin.getMessage("size_info")
                    .replace("{size}", String.valueOf(size))
                    .replace("{min_y}", String.valueOf(minY))
                    .replace("{max_y}", String.valueOf(maxY));
            player.sendMessage(infoMsg);
            
        } catch (Exception e) {
            String errorMsg = plugin.getMessage("save_error").replace("{error}", e.getMessage());
            player.sendMessage(errorMsg);
        }
    }
    
    private String getAvailableRegionName(String baseName, RegionManager regions) {
        // The bare player name is used first; otherwise suffixes _1, _2 and so on are tried until
        // one is unused, so if base and base_1 are taken the result is base_2.
        if (!regions.hasRegion(baseName)) {
            return baseName;
        }
        int i = 1;
        while (regions.hasRegion(baseName + "_" + i)) {
            i++;
        }
        return baseName + "_" + i;
    }
}
