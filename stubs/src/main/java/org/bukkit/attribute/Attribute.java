// Stand-in for the Bukkit API: the attributes that the plug-in changes.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH, GENERIC_ATTACK_DAMAGE
}
