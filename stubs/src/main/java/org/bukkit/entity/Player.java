// Stand-in for the Bukkit API: a player with an inventory, attributes and flight, who throws projectiles.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
    private final PlayerInventory inventory = new PlayerInventory();
    private final Map<Attribute, AttributeInstance> attributes = new EnumMap<>(Map.of(
            Attribute.GENERIC_MAX_HEALTH, new AttributeInstance(20), Attribute.GENERIC_ATTACK_DAMAGE, new AttributeInstance(1)));
    private boolean allowFlight;

    public Player(World world, Location location) {
        super(world, location, EntityType.PLAYER);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Adds a fixed 1.62 and drops yaw and pitch; Bukkit's eye location keeps the facing and uses
     * the current eye height.
     */
    public Location getEyeLocation() {
        Location at = getLocation();
        return new Location(at.getWorld(), at.getX(), at.getY() + 1.62, at.getZ());
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.get(attribute);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        try {
            T launched = projectile.getConstructor(World.class, Location.class).newInstance(getWorld(), getEyeLocation());
            launched.setShooter(this);
            launched.setVelocity(getLocation().getDirection());
            getWorld().getEntities().add(launched);
            return launched;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
