// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String key, java.util.List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, java.util.List.of(args)); }
    /**
     * This is a translatable with the key "" here, unlike Minecraft, where it is an empty literal.
     */
    public static Component empty() { return translatable(""); }
}
