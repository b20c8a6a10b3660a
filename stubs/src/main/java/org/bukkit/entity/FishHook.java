// Stand-in for the Bukkit API: the hook at the end of a fishing line.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class FishHook extends Entity {
    public FishHook(World world, Location location) {
        super(world, location, EntityType.FISHING_HOOK);
    }
}
