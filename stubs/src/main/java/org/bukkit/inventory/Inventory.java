// Stand-in for Bukkit's Inventory and PlayerInventory, the helmet at slot 39
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryType type;
    private final ItemStack[] items;

    public Inventory(InventoryType type, int size) {
        this.type = type;
        items = new ItemStack[size];
    }

    public InventoryType getType() { return type; }
    public ItemStack getItem(int index) { return items[index]; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
    public ItemStack getHelmet() { return getItem(39); }
    public void setHelmet(ItemStack helmet) { setItem(39, helmet); }
}
