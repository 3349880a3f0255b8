/*
 * Checks the item builder. Editing a stack that was passed in edits that very stack, lore and
 * attribute setters replace earlier values, and colour works only when the meta is leather armour
 * meta. Each test compares the built item's meta with expected values.
 */
package me.dalrevan.mushroomtesting.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableMultimap;

import java.util.List;
import java.util.Set;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class ItemBuilderTest {

    private static final AttributeModifier.Operation ADD = AttributeModifier.Operation.ADD_NUMBER;

    @Test
    void settersChangeTheGivenStack() {
        ItemStack stack = new ItemStack(Material.STONE);
        ItemBuilder builder = new ItemBuilder(stack).setName("Cap").setLore(List.of("old")).setAmount(5)
                .addItemFlags(ItemFlag.HIDE_ATTRIBUTES).setCustomModelData(4);
        // build is called mid-chain and the builder is used again afterwards, so building does not
        // end it, and the later setLore still reaches the stack.
        assertEquals(List.of("old"), builder.build().getItemMeta().getLore());
        ItemStack built = builder.setLore("first", "second").build();
        // A builder made from a stack edits that stack, and build returns the same object rather
        // than a copy.
        assertSame(stack, built);
        ItemMeta meta = built.getItemMeta();
        assertEquals("Cap", meta.getDisplayName());
        assertEquals(List.of("first", "second"), meta.getLore());
        assertEquals(5, built.getAmount());
        assertEquals(Set.of(ItemFlag.HIDE_ATTRIBUTES), meta.getItemFlags());
        assertEquals(4, meta.getCustomModelData());
    }

    @Test
    void damageReplacesArmourAttributes() {
        ItemBuilder builder = new ItemBuilder(Material.LEATHER_CHESTPLATE).setAttributes(6, 2);
        assertEquals(ImmutableMultimap.of(
                Attribute.GENERIC_ARMOR, new AttributeModifier("emerald", 6, ADD),
                Attribute.GENERIC_ARMOR_TOUGHNESS, new AttributeModifier("emerald", 2, ADD)),
                builder.getItemMeta().getAttributeModifiers());
        // Afterwards only the damage and speed modifiers remain, so setDamage replaces the armour
        // entries instead of adding to them. The equality check compares each modifier's name,
        // amount and operation.
        builder.setDamage(7, -2.4);
        assertEquals(ImmutableMultimap.of(
                Attribute.GENERIC_ATTACK_DAMAGE, new AttributeModifier("meteor", 7, ADD),
                Attribute.GENERIC_ATTACK_SPEED, new AttributeModifier("meteor", -2.4, ADD)),
                builder.getItemMeta().getAttributeModifiers());
    }

    @Test
    void colourNeedsLeatherArmour() {
        ItemStack chestplate = new ItemBuilder(Material.LEATHER_CHESTPLATE).setColor(10, 20, 30).build();
        assertEquals(Color.fromRGB(10, 20, 30), ((LeatherArmorMeta) chestplate.getItemMeta()).getColor());
        ItemBuilder stone = new ItemBuilder(Material.STONE);
        // The stub ItemStack gives LeatherArmorMeta only to a leather chestplate, so on stone the
        // cast of the plain meta fails.
        assertThrows(ClassCastException.class, () -> stone.setColor(10, 20, 30));
    }
}
