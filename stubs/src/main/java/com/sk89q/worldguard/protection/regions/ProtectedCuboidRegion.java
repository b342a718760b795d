// WorldGuard API stand-in.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.domains.DefaultDomain;

public record ProtectedCuboidRegion(String id, BlockVector3 min, BlockVector3 max, DefaultDomain getOwners) {
    /**
     * Unlike WorldGuard, corners are not sorted nor the id checked.
     */
    public ProtectedCuboidRegion(String id, BlockVector3 min, BlockVector3 max) {
        this(id, min, max, new DefaultDomain());
    }

    public boolean intersects(ProtectedCuboidRegion other) {
        return min.x() <= other.max.x() && other.min.x() <= max.x()
                && min.y() <= other.max.y() && other.min.y() <= max.y()
                && min.z() <= other.max.z() && other.min.z() <= max.z();
    }
}
