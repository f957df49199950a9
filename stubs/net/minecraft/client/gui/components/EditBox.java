// Minecraft stand-in.
package net.minecraft.client.gui.components;

public final class EditBox {
    private String value = "";

    public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) { }
    /**
     * Keeps no limit, while Minecraft truncates values past it.
     */
    public void setMaxLength(int maxLength) { }
    public void setValue(String text) { value = text; }
    public String getValue() { return value; }
    public void setTooltip(Tooltip tooltip) { }
}
