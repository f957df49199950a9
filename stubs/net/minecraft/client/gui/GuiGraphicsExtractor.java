// Minecraft stand-in.
package net.minecraft.client.gui;

public final class GuiGraphicsExtractor extends java.util.ArrayList<String> {
    public void text(Font font, String text, int x, int y, int color) { add(x + "," + y + " " + text); }
    public void centeredText(Font font, net.minecraft.network.chat.Component text, int x, int y, int color) { text(font, text.getString(), x, y, color); }
}
