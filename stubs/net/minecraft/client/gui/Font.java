// Minecraft stand-in.
package net.minecraft.client.gui;

public final class Font {
    /**
     * Assumes six pixels per character, unlike Minecraft, which measures each glyph.
     */
    public String plainSubstrByWidth(String text, int width) { return text.substring(0, Math.min(text.length(), width / 6)); }
}
