// Example of the server's part: a player shift-clicks a hattable MMOItem
package example;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Start {
    public static void main(String[] args) throws Exception {
        Bukkit.getPluginManager().loadPlugin();
        Player player = new Player();
        ItemStack hat = new ItemStack(Material.FEATHER);
        hat.tags.put("MMOITEMS_ITEM_TYPE", "MISCELLANEOUS");
        hat.tags.put("MMOITEMS_HAT", true);
        player.getInventory().setItem(0, hat);
        System.out.println("Head before: " + Objects.toString(player.getInventory().getHelmet(), "empty"));
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, player.getInventory(), 0, InventoryAction.MOVE_TO_OTHER_INVENTORY, null));
        System.out.println("Head after: " + player.getInventory().getHelmet().getType());
    }
}
