// Stand-in for MMOItems' StatManager
package net.Indyuce.mmoitems.manager;

import java.util.Collection;
import java.util.LinkedHashSet;

import net.Indyuce.mmoitems.stat.type.ItemStat;

public class StatManager {
    private final Collection<ItemStat> stats = new LinkedHashSet<>();

    public Collection<ItemStat> getAll() { return stats; }
    public void register(ItemStat stat) { stats.add(stat); }
}
