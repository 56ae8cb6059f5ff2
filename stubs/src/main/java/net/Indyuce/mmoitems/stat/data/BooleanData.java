// Stand-in for MMOItems' BooleanData
package net.Indyuce.mmoitems.stat.data;

public class BooleanData {
    private final boolean enabled;

    public BooleanData(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }
}
