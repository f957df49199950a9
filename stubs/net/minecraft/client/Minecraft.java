// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;

public final class Minecraft {
    /**
     * The current screen is held on gui here, whereas Minecraft keeps screen and setScreen on
     * itself.
     */
    public final Gui gui = new Gui();
}
