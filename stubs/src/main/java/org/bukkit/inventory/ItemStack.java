// Stand-in for Bukkit's ItemStack: its tags stand for the item's NBT data
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ItemStack {
    public final Map<String, Object> tags = new HashMap<>();
    private final Material type;
    private int amount = 1;

    public ItemStack(Material type) { this.type = type; }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        amount = stack.amount;
        tags.putAll(stack.tags);
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
}
