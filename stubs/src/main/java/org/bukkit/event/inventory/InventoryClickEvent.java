// Stand-in for Bukkit's InventoryClickEvent
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Player whoClicked;
    private final Inventory clickedInventory;
    private final int slot;
    private final InventoryAction action;
    private final ItemStack cursor;
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, Inventory clickedInventory, int slot, InventoryAction action, ItemStack cursor) {
        this.whoClicked = whoClicked;
        this.clickedInventory = clickedInventory;
        this.slot = slot;
        this.action = action;
        this.cursor = cursor;
    }

    public Player getWhoClicked() { return whoClicked; }
    public Inventory getClickedInventory() { return clickedInventory; }
    public int getSlot() { return slot; }
    public InventoryAction getAction() { return action; }
    public ItemStack getCurrentItem() { return clickedInventory == null ? null : clickedInventory.getItem(slot); }
    public ItemStack getCursor() { return cursor; }
    public boolean isCancelled() { return cancelled; }
    /**
     * Here this only sets a flag, whereas in Bukkit the server does not carry out a cancelled
     * click.
     */
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
