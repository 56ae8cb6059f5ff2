// Stand-in for Bukkit's InventoryAction
package org.bukkit.event.inventory;

public enum InventoryAction {
    MOVE_TO_OTHER_INVENTORY, PLACE_ALL
}
