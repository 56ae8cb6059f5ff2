// Stand-in for MMOItems' ItemStat
package net.Indyuce.mmoitems.stat.type;

import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.Material;

public abstract class ItemStat {
    private final String id;

    // Icon, name, lore and types only serve the item editor
    public ItemStat(String id, Material material, String name, String[] lore, String[] types) { this.id = id; }

    public String getNBTPath() { return "MMOITEMS_" + id; }

    // The value held in the tag named for the stat's id
    public abstract Object read(NBTItem item);
}
