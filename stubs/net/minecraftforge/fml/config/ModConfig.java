// Forge stand-in.
package net.minecraftforge.fml.config;

/**
 * Lacks Forge's CLIENT and SERVER types.
 */
public final class ModConfig {
    public enum Type { COMMON }
}
