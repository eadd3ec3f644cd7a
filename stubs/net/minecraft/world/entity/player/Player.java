// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.Entity {
    public final java.util.List<Component> messages = new java.util.ArrayList<>();
    private boolean shiftKeyDown;
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    /**
     * Appends to messages only; ignores actionBar and sends nothing.
     */
    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
}
