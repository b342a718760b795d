// WorldGuard API stand-in: one world's regions by id.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import java.util.HashMap;
import java.util.List;

public class RegionManager extends HashMap<String, ProtectedCuboidRegion> {
    /**
     * Ids match case-sensitively here, unlike WorldGuard, which ignores case.
     */
    public boolean hasRegion(String id) {
        return containsKey(id);
    }

    public void addRegion(ProtectedCuboidRegion region) {
        put(region.id(), region);
    }

    public List<ProtectedCuboidRegion> getApplicableRegions(ProtectedCuboidRegion region) {
        return values().stream().filter(region::intersects).toList();
    }
}
