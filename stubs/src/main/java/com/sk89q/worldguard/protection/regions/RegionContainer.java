// WorldGuard API stand-in: the region managers by world.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.HashMap;

public class RegionContainer extends HashMap<String, RegionManager> {
}
