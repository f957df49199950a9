// Minecraft stand-in.
package net.minecraft.core.component;

public final class DataComponents {
    public static final DataComponents CUSTOM_DATA = new DataComponents();
}
