/*
 * Gives the player an item that measures their own movement: using it on the server starts
 * tracking, reports the readings or, while sneaking, resets them, and holding it in the inventory
 * feeds movement updates each tick. All measurement state lives in the pedometer attachment on the
 * player, not on the item stack, so every pedometer a player carries reads and updates the same
 * record. Readings are formatted here as translatable chat lines.
 */
package dev.milalia.content.tools;

import dev.milalia.registry.OCAttachments;
import dev.milalia.registry.OCSounds;
import dev.milalia.util.PlayerFeedback;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PedometerItem extends Item {

    public PedometerItem(Properties properties) {
        super(properties.stacksTo(1));
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide()) {
            // Fetching the attachment from the player, not the stack, means a reset or start
            // applies to that player's one shared record.
            PedometerState state = player.getData(OCAttachments.PEDOMETER.get());

            // Sneaking is checked first, so a sneaking use always resets, even while tracking is
            // running.
            if (player.isShiftKeyDown()) {
                state.reset();
                PlayerFeedback.tell(player, Component.translatable("milalia.misc.pedometer.tracking_reset"), false);
            } else if (state.isRunning()) {
                showData(player, state);
            } else {
                state.init(player);
                PlayerFeedback.tell(player, Component.translatable("milalia.misc.pedometer.tracking_started"), false);
            }

            // A null player argument makes the sound play for everyone nearby, including the user.
            level.playSound(null, player.blockPosition(), OCSounds.PEDOMETER_USE.get(), SoundSource.PLAYERS, 1f, 1f);
        }

        // The client returns SUCCESS and the server returns SUCCESS_SERVER, so both sides report
        // the use as handled.
        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.SUCCESS_SERVER;
    }

    private static void showData(Player player, PedometerState state) {
        PedometerState.PedometerData data = state.takeData();

        // A null snapshot from takeData repeats the tracking-started message instead of printing a
        // report.
        if (data == null) {
            PlayerFeedback.tell(player, Component.translatable("milalia.misc.pedometer.tracking_started"), false);
            return;
        }

        // The empty line separates this report from earlier chat lines.
        PlayerFeedback.tell(player, Component.empty(), false);
        send(player, "milalia.misc.pedometer.start_point",
                "%.1f %.1f %.1f".formatted(data.startingPoint().x, data.startingPoint().y, data.startingPoint().z));
        send(player, "milalia.misc.pedometer.speed", formatSpeed(data.currentSpeed()));
        send(player, "milalia.misc.pedometer.avg_speed", formatSpeed(data.averageSpeed()));
        send(player, "milalia.misc.pedometer.total_distance", formatDistance(data.totalDistance()));
        send(player, "milalia.misc.pedometer.straight_line_distance", formatDistance(data.straightLineDistance()));
        send(player, "milalia.misc.pedometer.straight_line_speed", formatSpeed(data.straightLineSpeed()));
        send(player, "milalia.misc.pedometer.last_check_speed", formatSpeed(data.lastCheckSpeed()));
        send(player, "milalia.misc.pedometer.last_check_distance", formatDistance(data.lastCheckDistance()));
        send(player, "milalia.misc.pedometer.last_check_time", data.lastCheckTime());
        send(player, "milalia.misc.pedometer.total_time", data.totalTime());
    }

    private static void send(Player player, String key, Object arg) {
        PlayerFeedback.tell(player, Component.translatable(key, arg), false);
    }

    /**
     * Three decimals, so 0.21584 becomes "0.216 m/t"; String.formatted uses the default locale, so
     * the decimal separator can differ.
     */
    private static String formatSpeed(double blocksPerTick) {
        return "%.3f m/t".formatted(blocksPerTick);
    }

    /**
     * One decimal, so 12.345 becomes "12.3 m".
     */
    private static String formatDistance(double blocks) {
        return "%.1f m".formatted(blocks);
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        if (entity instanceof Player) {
            PedometerState state = entity.getData(OCAttachments.PEDOMETER.get());
            // Updates happen only after tracking has been started by a use.
            if (state.isRunning()) {
                state.update(entity);
            }
        }
    }
}
