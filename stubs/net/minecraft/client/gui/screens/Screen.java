// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import java.util.*;

public class Screen {
    protected final Component title;
    protected final Font font = new Font();
    protected Minecraft minecraft;
    public int width, height;
    public final List<Object> renderables = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }
    protected <T> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
    protected void rebuildWidgets() { renderables.clear(); init(); }
    public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; rebuildWidgets(); }
    protected void init() { }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { }
    /**
     * Does nothing here, where Minecraft's onClose calls setScreen(null).
     */
    public void onClose() { }
}
