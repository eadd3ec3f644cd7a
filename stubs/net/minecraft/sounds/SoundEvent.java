// Minecraft stand-in.
package net.minecraft.sounds;
/**
 * This takes a bare string, unlike Minecraft, which takes a ResourceLocation.
 */
public record SoundEvent(String id) { public static SoundEvent createVariableRangeEvent(String id) { return new SoundEvent(id); } }
