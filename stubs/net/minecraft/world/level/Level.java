// Minecraft stand-in: client side unless a ServerLevel; plays no sound.
package net.minecraft.world.level;
public class Level {
    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    public void playSound(Object except, Object pos, Object sound, Object source, float volume, float pitch) {}
}
