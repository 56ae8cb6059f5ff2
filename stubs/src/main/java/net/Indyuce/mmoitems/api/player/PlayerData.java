// Stand-in for MMOItems' PlayerData and RPGPlayer: the required level against the player's
package net.Indyuce.mmoitems.api.player;

import net.mmogroup.mmolib.api.item.NBTItem;

import org.bukkit.entity.Player;

public class PlayerData {
    private final Player player;

    private PlayerData(Player player) { this.player = player; }

    public static PlayerData get(Player player) { return new PlayerData(player); }
    public PlayerData getRPG() { return this; }

    /**
     * Here only the required level is checked, while MMOItems' RPGPlayer also checks other
     * requirements such as class.
     */
    public boolean canUse(NBTItem item, boolean message) {
        boolean canUse = item.getDouble("MMOITEMS_REQUIRED_LEVEL") <= player.getLevel();
        if(!canUse && message) {
            player.sendMessage("Your level is too low to use this item.");
        }
        return canUse;
    }
}
