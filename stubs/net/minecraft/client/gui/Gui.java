// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public final class Gui {
    public Screen screen;

    public void setScreen(Screen screen) { this.screen = screen; }
}
