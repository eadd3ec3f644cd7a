/*
 * Tracks whether the holder or a dropped copy of the stack is in a slime chunk and stores the
 * answer on the stack as a boolean component. Both inventory ticks and dropped-item ticks route
 * through one update step, which writes the component only when the answer changes and plays a
 * ping only when it turns true.
 */
package dev.milalia.content.tools;

import dev.milalia.registry.OCDataComponents;
import dev.milalia.registry.OCSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldgenRandom;

public class SlimalyzerItem extends Item {

    public SlimalyzerItem(Properties properties) {
        super(properties.stacksTo(1));
    }

    public static boolean isActive(ItemStack stack) {
        // A missing component counts as inactive, since only an explicit TRUE matches.
        return Boolean.TRUE.equals(stack.get(OCDataComponents.SLIMALYZER_ACTIVE.get()));
    }

    public static boolean isInSlimeChunk(Level level, Entity entity) {
        // On a client level or with no entity the result is false, because the world seed is only
        // read from a ServerLevel.
        if (!(level instanceof ServerLevel serverLevel) || entity == null) return false;

        int x = entity.chunkPosition().x();
        int z = entity.chunkPosition().z();

        // Same seeding and 1-in-10 roll that world generation uses for slime chunks
        return WorldgenRandom.seedSlimeChunk(x, z, serverLevel.getSeed(), 987234911L).nextInt(10) == 0;
    }

    private static void update(ItemStack stack, Level level, Entity entity) {
        boolean active = isActive(stack);
        boolean inSlimeChunk = isInSlimeChunk(level, entity);

        // Returning here keeps the stack unchanged while the state holds; for example, walking
        // from a normal chunk into a slime chunk gives active false and inSlimeChunk true, so the
        // component becomes true and the ping sounds once.
        if (active == inSlimeChunk) return;

        stack.set(OCDataComponents.SLIMALYZER_ACTIVE.get(), inSlimeChunk);

        // Leaving a slime chunk clears the flag without a sound.
        if (inSlimeChunk && level instanceof ServerLevel) {
            level.playSound(null, entity.blockPosition(), OCSounds.SLIMALYZER_PING.get(), SoundSource.PLAYERS, 1f, 1f);
        }
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        if (!level.isClientSide()) {
            update(stack, level, entity);
        }
    }

    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        if (!entity.level().isClientSide()) {
            update(stack, entity.level(), entity);
        }
        // Returning false lets the normal dropped-item update run as well.
        return false;
    }
}
