// Minecraft stand-in.
package net.minecraft.commands.arguments;

import net.minecraft.resources.Identifier;

public final class IdentifierArgument {
    public static com.mojang.brigadier.arguments.ArgumentType<Identifier> id() { return Identifier::parse; }
    public static Identifier getId(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Identifier.class); }
}
