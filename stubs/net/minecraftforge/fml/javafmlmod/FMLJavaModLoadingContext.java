// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import java.util.function.Supplier;

public final class FMLJavaModLoadingContext extends java.util.HashMap<Class<?>, Supplier<?>> {
    public BusGroup getModBusGroup() { return new BusGroup(); }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { put(point, extension); }
    /**
     * Ignores both arguments, whereas Forge registers and loads a config.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) { }
}
