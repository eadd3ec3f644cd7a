/*
 * Shows a message to a player, in the action bar when actionBar is true and in chat otherwise.
 */
package dev.milalia.util;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public final class PlayerFeedback {

    public static void tell(Player player, Component message, boolean actionBar) {
        player.displayClientMessage(message, actionBar);
    }
}
