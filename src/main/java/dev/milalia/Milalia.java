/*
 * Mod entry point that declares the pedometer item and, when the mod loads, hooks the item, sound
 * and attachment registers to the mod event bus so that their entries are created.
 */
package dev.milalia;

import dev.milalia.content.tools.PedometerItem;
import dev.milalia.registry.OCAttachments;
import dev.milalia.registry.OCSounds;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Milalia.MOD_ID)
public final class Milalia {

    public static final String MOD_ID = "milalia";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    /**
     * This holds a supplier rather than the item, so call get only after registration has run.
     */
    public static final Supplier<PedometerItem> PEDOMETER = ITEMS.registerItem("pedometer", PedometerItem::new);

    public Milalia(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        OCSounds.SOUND_EVENTS.register(modEventBus);
        OCAttachments.ATTACHMENT_TYPES.register(modEventBus);
    }
}
