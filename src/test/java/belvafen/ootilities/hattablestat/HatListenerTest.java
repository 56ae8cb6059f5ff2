/*
 * Tests HatListener by firing simulated InventoryClickEvents through the plugin manager, after
 * loading the plug-in from plugin.yml once per class. item builds a feather tagged as an MMOItem
 * with a required level and an optional HAT value. click puts the stack into the clicked slot for
 * a shift-click, or onto the cursor for PLACE_ALL, and reports whether the event was cancelled. A
 * hat counts as worn when the click is cancelled, the source stack drops to amount 0 and the
 * helmet slot holds one HAT item. It counts as left to vanilla when the click is not cancelled and
 * both the helmet and the stack are untouched. JUnit makes a new instance, and so a new Player,
 * for each test method.
 */
package belvafen.ootilities.hattablestat;

import static org.bukkit.event.inventory.InventoryAction.*;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class HatListenerTest {
    Player player = new Player();

    @BeforeClass
    public static void loadPlugin() throws Exception {
        Bukkit.getPluginManager().loadPlugin();
    }

    // An MMOItem needing the given level, with HAT set unless hat is null
    static ItemStack item(Boolean hat, double requiredLevel) {
        ItemStack stack = new ItemStack(Material.FEATHER);
        stack.tags.put("MMOITEMS_ITEM_TYPE", "MISCELLANEOUS");
        stack.tags.put("MMOITEMS_REQUIRED_LEVEL", requiredLevel);
        if(hat != null) {
            stack.tags.put("MMOITEMS_HAT", hat);
        }
        return stack;
    }

    // True when cancelled
    boolean click(InventoryAction action, int slot, ItemStack stack) {
        if(action == MOVE_TO_OTHER_INVENTORY) {
            player.getInventory().setItem(slot, stack);
        }
        InventoryClickEvent event = new InventoryClickEvent(player, player.getInventory(), slot, action, action == PLACE_ALL ? stack : null);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void shiftClickWearsHat() {
        assertWorn(MOVE_TO_OTHER_INVENTORY, 0);
    }

    @Test
    public void placeOnHelmetSlotWearsHat() {
        assertWorn(PLACE_ALL, 39);
    }

    void assertWorn(InventoryAction action, int slot) {
        ItemStack hat = item(true, 0);
        assertTrue(click(action, slot, hat));
        assertEquals(0, hat.getAmount());
        ItemStack helmet = player.getInventory().getHelmet();
        assertEquals(1, helmet.getAmount());
        assertTrue(HatListener.GetBooleanStatValue(helmet, Hattablestat.HAT, null, true));
    }

    @Test
    public void leavesOtherClicksToVanilla() {
        // HAT off, no HAT value, not an MMOItem, below the required level
        for(ItemStack stack : new ItemStack[] { item(false, 0), item(null, 0), new ItemStack(Material.FEATHER), item(true, 5) }) {
            assertLeft(MOVE_TO_OTHER_INVENTORY, stack);
        }
        // Exactly one message is expected from the four clicks, since only item(true, 5) exceeds
        // the player's starting level of 0.
        assertEquals(1, player.messages.size());
        // Placed onto another slot, then the helmet slot taken
        assertLeft(PLACE_ALL, item(true, 0));
        // With the helmet slot taken, the shift-click must not replace what is already worn.
        player.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
        assertLeft(MOVE_TO_OTHER_INVENTORY, item(true, 0));
    }

    void assertLeft(InventoryAction action, ItemStack stack) {
        ItemStack helmet = player.getInventory().getHelmet();
        assertFalse(click(action, 0, stack));
        assertSame(helmet, player.getInventory().getHelmet());
        assertEquals(1, stack.getAmount());
    }
}
