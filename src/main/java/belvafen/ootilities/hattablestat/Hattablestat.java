/*
 * Adds a boolean HAT stat to the MMOItems stat registry while the plug-in loads. Once the plug-in
 * is enabled, it registers a HatListener for Bukkit events.
 */
package belvafen.ootilities.hattablestat;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.stat.type.BooleanStat;
import net.Indyuce.mmoitems.stat.type.ItemStat;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Hattablestat extends JavaPlugin {

    /**
     * This one shared stat object is also passed to HatListener.GetBooleanStatValue in the tests.
     */
    public static final ItemStat HAT = new BooleanStat("HAT", Material.LEATHER_HELMET, "Hat",
            new String[] { "Worn on the head when equipped." }, new String[] { "all" });

    @Override
    public void onLoad() {

        // Before MMOItems loads its items
        MMOItems.plugin.getStats().register(HAT);
    }

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new HatListener(), this);
    }
}
