// Stand-in for MMOItems' BooleanStat
package net.Indyuce.mmoitems.stat.type;

import net.Indyuce.mmoitems.stat.data.BooleanData;
import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.Material;

public class BooleanStat extends ItemStat {
    public BooleanStat(String id, Material material, String name, String[] lore, String[] types) { super(id, material, name, lore, types); }

    @Override public Object read(NBTItem item) { return new BooleanData(item.getBoolean(getNBTPath())); }
}
