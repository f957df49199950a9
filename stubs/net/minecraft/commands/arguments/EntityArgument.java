// Minecraft stand-in.
package net.minecraft.commands.arguments;

import net.minecraft.server.level.ServerPlayer;

public final class EntityArgument {
    public static com.mojang.brigadier.arguments.ArgumentType<String> player() { return token -> token; }

    /**
     * Matches names in the sender's level only, and throws IllegalArgumentException where
     * Minecraft throws CommandSyntaxException.
     */
    public static ServerPlayer getPlayer(com.mojang.brigadier.context.CommandContext<net.minecraft.commands.CommandSourceStack> context, String name) {
        return (ServerPlayer) context.getSource().getPlayerOrException().level().stream().filter(entity -> entity instanceof ServerPlayer player
                && player.getName().getString().equals(context.getArgument(name, String.class))).findFirst().orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
