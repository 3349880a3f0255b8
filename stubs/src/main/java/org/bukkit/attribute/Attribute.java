// Stand-in for the Bukkit API: the attributes that a modifier can change.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_ARMOR,
    GENERIC_ARMOR_TOUGHNESS,
    GENERIC_ATTACK_DAMAGE,
    GENERIC_ATTACK_SPEED
}
