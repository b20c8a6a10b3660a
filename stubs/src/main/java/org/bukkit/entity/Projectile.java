// Stand-in for the Bukkit API: a thrown entity that remembers who threw it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Projectile extends Entity {
    private LivingEntity shooter;

    public Projectile(World world, Location location, EntityType type) {
        super(world, location, type);
    }

    public LivingEntity getShooter() {
        return shooter;
    }

    public void setShooter(LivingEntity shooter) {
        this.shooter = shooter;
    }
}
