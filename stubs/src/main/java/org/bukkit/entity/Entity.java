// Stand-in for the Bukkit API: an entity of a type at a place in a world, with its velocity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final World world;
    private final Location location;
    private final EntityType type;
    private int fireTicks;
    private Vector velocity = new Vector(0, 0, 0);

    public Entity(World world, Location location, EntityType type) {
        this.world = world;
        this.location = location.clone();
        this.type = type;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location.clone();
    }

    public EntityType getType() {
        return type;
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    /**
     * Returns the stored vector itself, whereas Bukkit hands back a new one on each call.
     */
    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }
}
