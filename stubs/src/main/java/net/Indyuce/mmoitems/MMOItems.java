// Stand-in for the MMOItems plug-in
package net.Indyuce.mmoitems;

import net.Indyuce.mmoitems.manager.StatManager;

public class MMOItems {
    public static MMOItems plugin = new MMOItems();
    private final StatManager statManager = new StatManager();

    public StatManager getStats() { return statManager; }
}
