// Bukkit API stand-in.
package org.bukkit;

public record Location(String world, int x, int z) {
    public Chunk getChunk() {
        // Unlike Bukkit, which gets the chunk from the location's world, this stub only shifts the
        // coordinates, so x -1 gives chunk -1.
        return new Chunk(x >> 4, z >> 4);
    }
}
