// Stand-in for the Bukkit API: an item's name, lore, attribute modifiers, model data and flags.
package org.bukkit.inventory.meta;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Cloneable {

    private String displayName;
    private List<String> lore;
    private Multimap<Attribute, AttributeModifier> attributeModifiers;
    private Integer customModelData;
    private EnumSet<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public List<String> getLore() {
        return lore;
    }

    public void setLore(final List<String> lore) {
        // Null throws NullPointerException here through List.copyOf, unlike Bukkit, where null
        // removes the lore.
        this.lore = List.copyOf(lore);
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers() {
        return attributeModifiers;
    }

    public void setAttributeModifiers(final Multimap<Attribute, AttributeModifier> attributeModifiers) {
        // Null throws NullPointerException through ImmutableMultimap.copyOf, unlike Bukkit, where
        // null clears all modifiers.
        this.attributeModifiers = ImmutableMultimap.copyOf(attributeModifiers);
    }

    public boolean hasCustomModelData() {
        return customModelData != null;
    }

    public int getCustomModelData() {
        return customModelData;
    }

    public void setCustomModelData(final Integer customModelData) {
        this.customModelData = customModelData;
    }

    public Set<ItemFlag> getItemFlags() {
        return Set.copyOf(itemFlags);
    }

    public void addItemFlags(final ItemFlag... flags) {
        itemFlags.addAll(List.of(flags));
    }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.itemFlags = itemFlags.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
