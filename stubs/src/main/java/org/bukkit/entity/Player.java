// Stand-in for Bukkit's Player, with no client
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Player {
    private final Inventory inventory = new Inventory(InventoryType.PLAYER, 41);
    public final List<String> messages = new ArrayList<>();
    private int level;

    public Inventory getInventory() { return inventory; }
    public int getLevel() { return level; }
    public void sendMessage(String message) { messages.add(message); }
    /**
     * Empty here, whereas Bukkit resends the inventory to the client.
     */
    public void updateInventory() { }
}
