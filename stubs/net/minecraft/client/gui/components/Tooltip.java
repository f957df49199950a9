// Minecraft stand-in.
package net.minecraft.client.gui.components;

public final class Tooltip {
    /**
     * Drops the message, unlike Minecraft.
     */
    public static Tooltip create(net.minecraft.network.chat.Component message) { return new Tooltip(); }
}
