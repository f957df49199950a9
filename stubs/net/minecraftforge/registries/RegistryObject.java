// Forge stand-in.
package net.minecraftforge.registries;

/**
 * get gives null before registration, whereas Forge throws.
 */
public final class RegistryObject<T> extends java.util.concurrent.atomic.AtomicReference<T> { }
