/*
 * Lets a player put an MMOItems item whose HAT stat is enabled onto an empty helmet slot, either
 * by shift-clicking it in their own or creative inventory or by placing the cursor stack on slot
 * 39. The click handler filters out non-players, null inventories and air, and checks the player's
 * RPG requirements with a message. It then reads the stat through a chain that turns an ItemStack
 * into an NBTItem and then into a LiveMMOItem. That chain answers true, false or null, and only
 * true with no helmet worn triggers the swap; every other outcome leaves the click to vanilla.
 */
package belvafen.ootilities.hattablestat;

import net.Indyuce.mmoitems.api.item.mmoitem.LiveMMOItem;
import net.Indyuce.mmoitems.api.item.mmoitem.MMOItem;
import net.Indyuce.mmoitems.api.player.PlayerData;
import net.Indyuce.mmoitems.stat.data.BooleanData;
import net.Indyuce.mmoitems.stat.type.ItemStat;
import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class HatListener implements Listener {

    /**
     * Every air variant counts as empty, so item and helmet checks treat them alike; LEGACY_AIR is
     * the deprecated constant here.
     */
    @SuppressWarnings("deprecation")
    static Boolean IsAir(Material target) {
        return target == Material.AIR
                || target == Material.CAVE_AIR
                || target == Material.VOID_AIR
                || target == Material.LEGACY_AIR;
    }

    static Boolean IsMMOItem(ItemStack targetItem) {
        NBTItem tNBT = NBTItem.get(targetItem);

        // A stack counts as an MMOItem only when its NBT carries an item type, so plain stacks
        // return false.
        if(tNBT.hasType()) {
            return true;
        }

        return false;
    }

    // Does player meet requirements
    static boolean MeetsRequirements(Player target, ItemStack item, boolean message) {
        return MeetsRequirements(target, NBTItem.get(item), message);
    }

    static boolean MeetsRequirements(Player target, NBTItem item, boolean message) {

        // A null player skips the check and counts as passing, which lets the stat lookups read a
        // value without testing requirements again.
        if(target != null) {

            // The message flag goes straight to canUse, so a failed check notifies the player only
            // when it is true.
            return PlayerData.get(target).getRPG().canUse(item, message);
        }

        return true;
    }

    static MMOItem LiveFromNBT(NBTItem nbt) {
        return new LiveMMOItem(nbt);
    }

    /**
     * Returns null for a stack with no type tag, so callers must handle three outcomes: true,
     * false or not applicable.
     */
    static Boolean GetBooleanStatValue(ItemStack itemThatMayNotEvenBeAMMOItem, ItemStat stat, Player considerRPGrequirements, boolean silent) {

        // Is MMOItem?
        if(IsMMOItem(itemThatMayNotEvenBeAMMOItem)) {

            return GetBooleanStatValue(NBTItem.get(itemThatMayNotEvenBeAMMOItem), stat, considerRPGrequirements, silent);

        }

        // Not applicable
        return null;
    }

    /**
     * With a real player, failed requirements also give null, and silent is inverted into the
     * message flag.
     */
    static Boolean GetBooleanStatValue(NBTItem mmoitemAsNBTItem, ItemStat stat, Player considerRPGrequirements, boolean silent) {

        // Does player meet requirements?
        if(MeetsRequirements(considerRPGrequirements, mmoitemAsNBTItem, !silent)) {

            // Retrieve
            return GetBooleanStatValue(LiveFromNBT(mmoitemAsNBTItem), stat);
        }

        // Not applicable
        return null;
    }

    /**
     * The stored data is cast to BooleanData, so the stat passed must hold boolean data; null
     * means the item never set this stat.
     */
    @SuppressWarnings("deprecation")
    static Boolean GetBooleanStatValue(MMOItem mmoitem, ItemStat stat) {

        // Retrieve data.
        BooleanData data = (BooleanData) mmoitem.getData(stat);
        if(data != null) {

            // Stat value
            return data.isEnabled();
        }

        // Stat not present
        return null;
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void OnApply(InventoryClickEvent event) {

        // Don't care
        if(!(event.getWhoClicked() instanceof Player)) {
            // Only players are handled, since the Player cast and the helmet slot below depend on
            // it.
            return;
        }

        // No clicked inventory
        if(event.getClickedInventory() == null) {
            // A click outside any inventory window has no clicked inventory, and the type checks
            // below read it.
            return;
        }

        // Current
        ItemStack current = new ItemStack(Material.AIR);
        // Null current or cursor stacks become air stacks, so the later getType calls always have
        // an object.
        if(event.getCurrentItem() != null) {
            current = event.getCurrentItem();
        }

        // Cursor
        ItemStack cursor = new ItemStack(Material.AIR);
        if(event.getCursor() != null) {
            cursor = event.getCursor();
        }

        // Player
        Player player = (Player) event.getWhoClicked();

        /*
         * Case shift + click
         */
        if( event.getAction() == InventoryAction.MOVE_TO_OTHER_INVENTORY &&
                (event.getClickedInventory().getType() == InventoryType.PLAYER || event.getClickedInventory().getType() == InventoryType.CREATIVE) &&
                !IsAir(current.getType()) && IsMMOItem(current) && MeetsRequirements(player, current, true)) {

            // Hat stat value
            Boolean hattable = GetBooleanStatValue(current, Hattablestat.HAT, null, false);

            // Exists?
            if(hattable != null) {

                // Does the player have a helmet?
                boolean playerHasHelm = false;
                // The lookup above passes a null player because the condition already checked
                // requirements with a message, so the message is not shown twice. A missing helmet
                // or any air helmet counts as none, so an occupied slot is never overwritten.
                if(player.getInventory().getHelmet() == null) {
                    playerHasHelm = false;
                } else {
                    if(!IsAir(player.getInventory().getHelmet().getType())) {
                        playerHasHelm = true;
                    }
                }

                // Equip
                if(hattable && !playerHasHelm) {

                    // Holds equipment
                    ItemStack newHelmet = new ItemStack(current);

                    // Cancel original event.
                    event.setCancelled(true);

                    // Nullify current item
                    event.getCurrentItem().setAmount(0);

                    // Equip item
                    player.getInventory().setHelmet(newHelmet);
                    // The copy was taken before the source amount was set to zero, so a stack of 3
                    // lands whole in the helmet slot; the update resends the view after the
                    // cancelled click.
                    player.updateInventory();
                }
            }
        }

        /*
         * Case left click (Slot 39)
         */
        // Slot 39 is the helmet slot in the player inventory, so this case only fires when
        // placing onto it.
        if( event.getAction() == InventoryAction.PLACE_ALL &&
                (event.getClickedInventory().getType() == InventoryType.PLAYER || event.getClickedInventory().getType() == InventoryType.CREATIVE) &&
                !IsAir(cursor.getType()) && IsMMOItem(cursor) && MeetsRequirements(player, cursor, true) && event.getSlot() == 39) {

            // Hat stat value
            Boolean hattable = GetBooleanStatValue(cursor, Hattablestat.HAT, null, false);

            // Exists?
            if(hattable != null) {

                // Does the player have a helmet?
                boolean playerHasHelm = false;
                // Same helmet test as the shift-click case; with a non-air helmet the event stays
                // uncancelled and vanilla handles the place.
                if(player.getInventory().getHelmet() == null) {
                    playerHasHelm = false;
                } else {
                    if(!IsAir(player.getInventory().getHelmet().getType())) {
                        playerHasHelm = true;
                    }
                }

                // Equip
                if(hattable && !playerHasHelm) {

                    // Holds equipment
                    ItemStack newHelmet = new ItemStack(cursor);

                    // Cancelling the event stops the vanilla place, so the cursor stack is emptied
                    // by hand and the copy is put in the helmet slot.
                    // Cancel original event.
                    event.setCancelled(true);

                    // Nullify cursor item
                    event.getCursor().setAmount(0);

                    // Equip item
                    player.getInventory().setHelmet(newHelmet);
                    // Resyncs the client after the cursor was emptied and the helmet set by hand.
                    player.updateInventory();
                }
            }
        }
    }
}
