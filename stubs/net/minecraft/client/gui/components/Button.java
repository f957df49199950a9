// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import java.util.function.Consumer;

public record Button(Component message, Consumer<Button> handler) {
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * Ignores position and size, which Minecraft's builder keeps.
     */
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { handler.accept(this); }
}
