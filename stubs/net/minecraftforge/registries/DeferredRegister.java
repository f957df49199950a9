// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public final class DeferredRegister<T> extends ArrayList<Runnable> {
    public static <T> DeferredRegister<T> create(net.minecraft.resources.Identifier registry, String modid) { return new DeferredRegister<>(); }
    /**
     * Runs every factory at once, whereas Forge waits for registry events.
     */
    public void register(net.minecraftforge.eventbus.api.bus.BusGroup group) { forEach(Runnable::run); }

    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> factory) {
        final RegistryObject<I> entry = new RegistryObject<>();
        add(() -> entry.set(factory.get()));
        return entry;
    }
}
