// Stand-in for MMOLib's NBTItem, over an ItemStack's tags
package net.mmogroup.mmolib.api.item;

import org.bukkit.inventory.ItemStack;

public class NBTItem {
    private final ItemStack item;

    private NBTItem(ItemStack item) { this.item = item; }

    public static NBTItem get(ItemStack item) { return new NBTItem(item); }
    public boolean hasTag(String path) { return item.tags.containsKey(path); }
    public boolean hasType() { return hasTag("MMOITEMS_ITEM_TYPE"); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(item.tags.get(path)); }
    public double getDouble(String path) { return ((Number) item.tags.getOrDefault(path, 0)).doubleValue(); }
}
