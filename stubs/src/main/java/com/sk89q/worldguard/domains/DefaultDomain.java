// WorldGuard API stand-in.
package com.sk89q.worldguard.domains;

import java.util.TreeSet;

/**
 * Names only, no groups, unlike WorldGuard.
 */
public class DefaultDomain extends TreeSet<String> {
    public void addPlayer(String player) {
        add(player);
    }
}
