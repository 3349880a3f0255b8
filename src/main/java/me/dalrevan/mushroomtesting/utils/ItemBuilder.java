package me.dalrevan.mushroomtesting.utils;

import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Fluent wrapper that changes one ItemStack in place; every setter fetches the meta, edits it and
 * writes it back.
 */
public class ItemBuilder {

    private final ItemStack item;

    /**
     * ItemBuilder class
     *
     * @param item custom item
     */
    public ItemBuilder(@NotNull ItemStack item) {
        // The stack is stored as given, so the setters also change the caller's stack.
        this.item = item;
    }

    /**
     * ItemBuilder class from a material
     *
     * @param material      material
     */
    public ItemBuilder(@NotNull Material material) {
        this(new ItemStack(material));
    }

    /**
     * Builds an itemstack
     *
     * @return item stack
     */
    @NotNull
    @Contract(pure = true)
    public ItemStack build() {
        // Returns the same instance the builder keeps, so later setter calls still change the
        // returned stack.
        return item;
    }

    /**
     * Get the items meta
     *
     * @return items meta
     */
    @NotNull
    public ItemMeta getItemMeta() {
        return item.getItemMeta();
    }

    /**
     * Set the items meta
     *
     * @param meta data
     * @return the builder
     */
    @NotNull
    public ItemBuilder setMeta(@NotNull ItemMeta meta) {
        item.setItemMeta(meta);
        return this;
    }

    /**
     * Set the stack amount
     *
     * @param amount item stack size
     * @return the builder
     */
    @NotNull
    public ItemBuilder setAmount(int amount) {
        item.setAmount(amount);
        return this;
    }

    /**
     * Sets the item name
     *
     * @param name name of item
     * @return the builder
     */
    @NotNull
    public ItemBuilder setName(@NotNull String name) {
        // Item meta is handed out as a copy to edit, so changes only take effect once setMeta
        // writes it back.
        ItemMeta meta = getItemMeta();
        meta.setDisplayName(name);
        setMeta(meta);
        return this;
    }

    /**
     * sets the items lore
     *
     * @param lore list of strings
     * @return the builder
     */
    @NotNull
    public ItemBuilder setLore(@NotNull List<String> lore) {
        ItemMeta meta = getItemMeta();
        meta.setLore(lore);
        setMeta(meta);
        return this;
    }

    /**
     * Sets the items attributes
     *
     * @param armor     armor value
     * @param toughness armor toughness
     * @return the builder
     */
    @NotNull
    public ItemBuilder setAttributes(double armor, double toughness) {
        ItemMeta meta = getItemMeta();

        // Replaces every attribute modifier already on the item with just these two.
        final Multimap<Attribute, AttributeModifier> map = MultimapBuilder.hashKeys().arrayListValues().build();
        // Both modifiers add flat amounts; for example armor 6 and toughness 2 add 6 armor points
        // and 2 toughness.
        map.put(Attribute.GENERIC_ARMOR, new AttributeModifier("emerald", armor, AttributeModifier.Operation.ADD_NUMBER));
        map.put(Attribute.GENERIC_ARMOR_TOUGHNESS, new AttributeModifier("emerald", toughness, AttributeModifier.Operation.ADD_NUMBER));

        meta.setAttributeModifiers(map);
        setMeta(meta);
        return this;
    }

    /**
     * Sets the items damage and speed
     *
     * @param damage weapon damage
     * @param speed  weapon speed
     * @return the builder
     */
    @NotNull
    public ItemBuilder setDamage(double damage, double speed) {
        ItemMeta meta = getItemMeta();

        // As with setAttributes, any earlier modifiers, including armor ones, are replaced by
        // these two.
        final Multimap<Attribute, AttributeModifier> map = MultimapBuilder.hashKeys().arrayListValues().build();
        map.put(Attribute.GENERIC_ATTACK_DAMAGE, new AttributeModifier("meteor", damage, AttributeModifier.Operation.ADD_NUMBER));
        // The speed is added to the base attack speed, so a negative value slows attacks.
        map.put(Attribute.GENERIC_ATTACK_SPEED, new AttributeModifier("meteor", speed, AttributeModifier.Operation.ADD_NUMBER));

        meta.setAttributeModifiers(map);
        setMeta(meta);
        return this;
    }

    /**
     * If the item supports resource packs, set the custom id
     * @param customModelData id
     * @return the builder
     */
    @NotNull
    public ItemBuilder setCustomModelData(int customModelData) {
        ItemMeta meta = getItemMeta();
        meta.setCustomModelData(customModelData);
        setMeta(meta);
        return this;
    }

    /**
     * Sets the items lore
     *
     * @param lore arrays of strings
     * @return the builder
     */
    @NotNull
    public ItemBuilder setLore(@NotNull String... lore) {
        ItemMeta meta = getItemMeta();
        // The list is backed by the given array.
        meta.setLore(Arrays.asList(lore));
        setMeta(meta);
        return this;
    }

    /**
     * Add a item flag such as HIDE_ATTRIBUTES
     *
     * @param flags flag
     * @return the builder
     */
    @NotNull
    public ItemBuilder addItemFlags(@NotNull ItemFlag... flags) {
        ItemMeta meta = getItemMeta();
        meta.addItemFlags(flags);
        setMeta(meta);
        return this;
    }

    /**
     * Sets the leather armour color
     *
     * @param red   red
     * @param green green
     * @param blue  blue
     * @return the builder
     */
    @NotNull
    public ItemBuilder setColor(int red, int green, int blue) {
        // Only works on leather armor items; any other material makes this cast throw
        // ClassCastException.
        LeatherArmorMeta leatherArmorMeta = (LeatherArmorMeta) item.getItemMeta();
        // Each channel must lie in 0 to 255, or Color.fromRGB throws.
        leatherArmorMeta.setColor(Color.fromRGB(red, green, blue));
        setMeta(leatherArmorMeta);
        return this;
    }

}
