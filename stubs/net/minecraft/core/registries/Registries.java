// Minecraft stand-in.
package net.minecraft.core.registries;
/**
 * This is a plain string, unlike Minecraft, where it is a ResourceKey.
 */
public interface Registries { String SOUND_EVENT = "sound_event"; }
