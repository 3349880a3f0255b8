// Stand-in for the Bukkit API: a named change to an attribute.
package org.bukkit.attribute;

public record AttributeModifier(String name, double amount, Operation operation) {

    public enum Operation {
        ADD_NUMBER
    }
}
