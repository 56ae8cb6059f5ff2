// Stand-in for MMOItems' MMOItem
package net.Indyuce.mmoitems.api.item.mmoitem;

import net.Indyuce.mmoitems.stat.type.ItemStat;

public abstract class MMOItem {

    // The stat's value on the item, null when absent
    public abstract Object getData(ItemStat stat);
}
