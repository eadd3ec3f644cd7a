/*
 * Tracks one entity's walk: init stores the start, each update adds the distance moved since the
 * previous update, and takeData returns a snapshot of distances and speeds. Speeds are distance
 * per update, because they divide by the update count. Each takeData also starts a new check
 * interval, so its last-check values cover only the time since the previous read. Call init before
 * update; reset makes isRunning false.
 */
package dev.milalia.content.tools;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PedometerState {

    private Vec3 startingPoint, lastPosition;
    private double lastTickDistance, totalDistance, checkDistance;
    private int ticks, checkTicks;

    public boolean isRunning() {
        return startingPoint != null;
    }

    public void init(Entity entity) {
        reset();
        startingPoint = lastPosition = entity.position();
    }

    public void reset() {
        startingPoint = lastPosition = null;
        lastTickDistance = totalDistance = checkDistance = ticks = checkTicks = 0;
    }

    public void update(Entity entity) {
        lastTickDistance = lastPosition.distanceTo(entity.position());
        totalDistance += lastTickDistance;
        lastPosition = entity.position();
        ticks++;
    }

    public PedometerData takeData() {
        // This gives null until the first update, which also keeps the divisions below from
        // dividing by zero.
        if (ticks == 0) return null;
        double straightLineDistance = startingPoint.distanceTo(lastPosition);
        double lastCheckDistance = totalDistance - checkDistance;
        // Two reads with no update between them give 0 here, and the check speed below then falls
        // back to 0.
        int lastCheckTime = ticks - checkTicks;
        checkDistance = totalDistance;
        checkTicks = ticks;
        return new PedometerData(startingPoint, lastTickDistance, totalDistance / ticks, totalDistance,
                straightLineDistance, straightLineDistance / ticks,
                lastCheckTime == 0 ? 0 : lastCheckDistance / lastCheckTime, lastCheckDistance, lastCheckTime, ticks);
    }

    public record PedometerData(Vec3 startingPoint, double currentSpeed, double averageSpeed, double totalDistance,
            double straightLineDistance, double straightLineSpeed, double lastCheckSpeed, double lastCheckDistance,
            int lastCheckTime, int totalTime) {
    }
}
