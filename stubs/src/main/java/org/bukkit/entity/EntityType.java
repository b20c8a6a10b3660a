// Stand-in for the Bukkit API: the entity types that the plug-in spawns, and the player.
package org.bukkit.entity;

public enum EntityType {
    ENDER_PEARL, FIREBALL, FISHING_HOOK, PLAYER
}
