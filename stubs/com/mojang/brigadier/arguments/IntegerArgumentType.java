// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import java.util.Optional;

public final class IntegerArgumentType {
    /**
     * Accepts at most nine digits, unlike Brigadier, which reads any int.
     */
    public static ArgumentType<Integer> integer(int min) {
        return token -> Optional.of(token).filter(text -> text.matches("-?\\d{1,9}")).map(Integer::valueOf).filter(value -> value >= min)
                .orElseThrow(() -> new IllegalArgumentException("Invalid integer: " + token));
    }

    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
