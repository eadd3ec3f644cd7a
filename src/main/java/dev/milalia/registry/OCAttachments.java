/*
 * Registers the pedometer attachment type with a fresh PedometerState as its default, so each
 * entity it is read from gets its own state the first time it is read.
 */
package dev.milalia.registry;

import dev.milalia.Milalia;
import dev.milalia.content.tools.PedometerState;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class OCAttachments {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, Milalia.MOD_ID);

    public static final Supplier<AttachmentType<PedometerState>> PEDOMETER = ATTACHMENT_TYPES.register("pedometer", () -> AttachmentType.builder(PedometerState::new).build());
}
