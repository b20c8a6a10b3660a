// Stand-in for the Bukkit API: keeps the entities spawned and the explosions made in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
    public record Explosion(Location location, float power, boolean setFire, boolean breakBlocks) {
    }

    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Entity(this, location, type);
        entities.add(entity);
        return entity;
    }

    /**
     * Returns the live list, which launchProjectile adds to; Bukkit returns a fresh list.
     */
    public List<Entity> getEntities() {
        return entities;
    }

    public boolean createExplosion(Location location, float power, boolean setFire, boolean breakBlocks) {
        return explosions.add(new Explosion(location.clone(), power, setFire, breakBlocks));
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }
}
