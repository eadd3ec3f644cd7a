// NeoForge stand-in: makes each entry as it is registered, named without its namespace.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    /**
     * This does nothing here, while NeoForge hooks the register to the bus so that entries are
     * created during registry events.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {}
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) { I entry = factory.get(); return () -> entry; }
    public <I extends T> Supplier<I> register(String name, Function<String, I> factory) { return register(name, () -> factory.apply(name)); }
    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> Supplier<I> registerItem(String name, Function<Item.Properties, I> factory) { return register(name, () -> factory.apply(new Item.Properties())); }
    }
}
