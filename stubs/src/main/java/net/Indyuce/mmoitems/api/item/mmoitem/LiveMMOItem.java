// Stand-in for MMOItems' LiveMMOItem
package net.Indyuce.mmoitems.api.item.mmoitem;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.stat.type.ItemStat;
import net.mmogroup.mmolib.api.item.NBTItem;

public class LiveMMOItem extends MMOItem {
    private final NBTItem item;

    public LiveMMOItem(NBTItem item) { this.item = item; }

    // A stat never registered reads as absent
    @Override
    public Object getData(ItemStat stat) {
        return MMOItems.plugin.getStats().getAll().contains(stat) && item.hasTag(stat.getNBTPath()) ? stat.read(item) : null;
    }
}
