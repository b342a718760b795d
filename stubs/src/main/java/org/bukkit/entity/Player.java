// Bukkit API stand-in: an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String getName, Location getLocation, boolean op) {
    public String getWorld() {
        return getLocation.world();
    }

    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
