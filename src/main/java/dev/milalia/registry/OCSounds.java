/*
 * Declares the mod's sound events as variable-range events made from their registry names;
 * Milalia's constructor hooks this register to the mod event bus, and the suppliers are usable
 * only after that.
 */
package dev.milalia.registry;

import dev.milalia.Milalia;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class OCSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, Milalia.MOD_ID);

    public static final Supplier<SoundEvent> PEDOMETER_USE = SOUND_EVENTS.register("pedometer_use", SoundEvent::createVariableRangeEvent);
    public static final Supplier<SoundEvent> SLIMALYZER_PING = SOUND_EVENTS.register("slimalyzer_ping", SoundEvent::createVariableRangeEvent);
}
