// Minecraft stand-in: a server with one player, who carries the pedometer.
package net.minecraft.server;
import dev.milalia.Milalia;
/**
 * Unlike Minecraft's server launcher, each stdin line is one tick: x y z, then an optional action.
 */
public class Main {
    public static void main(String[] args) {
        new Milalia(net.neoforged.bus.api.BusBuilder.builder().build());
        var player = new net.minecraft.world.entity.player.Player();
        for (var in = new java.util.Scanner(System.in); in.hasNextDouble(); player.messages.clear()) {
            player.setPos(in.nextDouble(), in.nextDouble(), in.nextDouble());
            String action = in.nextLine().trim();
            player.setShiftKeyDown(action.equals("sneak"));
            if (!action.isEmpty()) Milalia.PEDOMETER.get().use(new net.minecraft.server.level.ServerLevel(), player, null);
            Milalia.PEDOMETER.get().inventoryTick(null, null, player, null);
            player.messages.forEach(System.out::println);
        }
    }
}
