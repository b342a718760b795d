// WorldGuard API stand-in: players go by name.
package com.sk89q.worldguard.bukkit;

import org.bukkit.entity.Player;

public class WorldGuardPlugin {
    public static WorldGuardPlugin inst() {
        return new WorldGuardPlugin();
    }

    public String wrapPlayer(Player player) {
        return player.getName();
    }
}
