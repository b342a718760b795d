// WorldEdit API stand-in: worlds go by name.
package com.sk89q.worldedit.bukkit;

public class BukkitAdapter {
    public static String adapt(String world) {
        return world;
    }
}
