/*
 * Drives the pedometer through the stubs: walk moves the player and runs one inventory tick, and
 * use triggers the item, sneaking or not, and returns each new message as its arguments, or as its
 * key when it has none.
 */
package dev.milalia.content.tools;

import static org.junit.jupiter.api.Assertions.*;

import dev.milalia.Milalia;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class PedometerItemTest {

    final Player player = new Player();

    void walk(double x, double z) {
        player.setPos(x, 0, z);
        Milalia.PEDOMETER.get().inventoryTick(null, null, player, null);
    }

    String use(boolean sneaking) {
        player.messages.clear();
        player.setShiftKeyDown(sneaking);
        Milalia.PEDOMETER.get().use(new ServerLevel(), player, null);
        return player.messages.stream().map(m -> m.args().isEmpty() ? m.key() : m.args()).toList().toString();
    }

    @Test
    void startsReadsOutAndResetsTheWalk() {
        String started = "[milalia.misc.pedometer.tracking_started]";
        assertEquals(started, use(false));
        assertEquals(started, use(false));
        walk(3, 0);
        walk(3, 4);
        // The walk starts at the origin, and steps of 3 and 4 give 7 m over 2 ticks, a 3.5 average
        // and a 5 m straight line, which is 2.5 per tick.
        assertEquals("[, [0.0 0.0 0.0], [4.000 m/t], [3.500 m/t], [7.0 m], [5.0 m], [2.500 m/t], [3.500 m/t], [7.0 m], [2], [2]]", use(false));
        walk(3, 10);
        // Only the 6 m step since the previous read, taken over 1 tick, counts toward the check.
        assertTrue(use(false).endsWith("[6.000 m/t], [6.0 m], [1], [3]]"));
        assertTrue(use(false).endsWith("[0.000 m/t], [0.0 m], [0], [3]]"));
        assertEquals("[milalia.misc.pedometer.tracking_reset]", use(true));
        assertEquals(started, use(false));
        walk(4, 10);
        assertTrue(use(false).startsWith("[, [3.0 0.0 10.0], [1.000 m/t], [1.000 m/t]"));
    }
}
