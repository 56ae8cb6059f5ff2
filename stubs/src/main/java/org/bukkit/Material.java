// Stand-in for Bukkit's Material
package org.bukkit;

public enum Material {
    AIR, CAVE_AIR, VOID_AIR, LEATHER_HELMET, FEATHER,
    @Deprecated
    LEGACY_AIR
}
