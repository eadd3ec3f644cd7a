// Minecraft stand-in, with NeoForge's attachments.
package net.minecraft.world.entity;
import net.minecraft.world.phys.Vec3;
public class Entity {
    private Vec3 position = new Vec3(0, 0, 0);
    private final java.util.Map<Object, Object> data = new java.util.HashMap<>();
    /**
     * Only the position is stored, unlike Minecraft, which also moves the bounding box.
     */
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 position() { return position; }
    public net.minecraft.core.BlockPos blockPosition() { return new net.minecraft.core.BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
    @SuppressWarnings("unchecked") public <T> T getData(net.neoforged.neoforge.attachment.AttachmentType<T> type) { return (T) data.computeIfAbsent(type, t -> type.defaultValue().get()); }
}
