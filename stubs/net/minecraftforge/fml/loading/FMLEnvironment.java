// Forge stand-in.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Fixed to CLIENT, whereas Forge detects the side.
 */
public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
