// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.*;

public record CommandSourceStack(net.minecraft.server.level.ServerPlayer getPlayerOrException, int permission, Consumer<String> output) {
    public boolean hasPermission(int level) { return permission >= level; }
    /**
     * Ignores broadcast, whereas Minecraft also tells other operators.
     */
    public void sendSuccess(Supplier<net.minecraft.network.chat.Component> message, boolean broadcast) { output.accept(message.get().getString()); }
}
