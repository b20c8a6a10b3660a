// Stand-in for the Bukkit API: a thrown ender pearl.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class EnderPearl extends Projectile {
    public EnderPearl(World world, Location location) {
        super(world, location, EntityType.ENDER_PEARL);
    }
}
