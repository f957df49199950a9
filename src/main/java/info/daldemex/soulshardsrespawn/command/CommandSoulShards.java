/*
 * Builds the operator-only /soulshards command tree, which edits the binding on the Soul Shard in
 * the running player's main hand or removes cage-spawned mobs. Each edit subcommand reads the held
 * binding through held, applies one setter and writes the result back with update. held rejects
 * anything but a shard, so the command fails before any change, and update splits a stack so only
 * one shard carries the new binding. killall scans the player's current level for living entities
 * tagged cageBorn and discards them.
 */
package info.daldemex.soulshardsrespawn.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import info.daldemex.soulshardsrespawn.core.ConfigHandler;
import info.daldemex.soulshardsrespawn.core.data.Binding;
import info.daldemex.soulshardsrespawn.item.ItemSoulShard;

import java.util.ArrayList;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.IdentifierArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registers the /soulshards command and its subcommands.
 */
public final class CommandSoulShards {
    /**
     * Falls back to a new Binding built from null and 0 when the shard has none, so the setters
     * below always get an object.
     */
    private static Binding held(ServerPlayer player) {
        if (!(player.getMainHandItem().getItem() instanceof ItemSoulShard)) {
            // Aborts the command before the stack is touched.
            throw new IllegalArgumentException("Held item is not a Soul Shard");
        }

        final Binding binding = Binding.fromNBT(player.getMainHandItem());
        return binding == null ? new Binding(null, 0) : binding;
    }

    private static void update(ServerPlayer player, Binding binding) {
        final ItemStack held = player.getMainHandItem();
        // For a stack of 5, split takes 4 into remainder and leaves 1 in hand, so the binding
        // lands on a single shard; a stack of 1 has no remainder.
        final ItemStack remainder = held.getCount() > 1 ? held.split(held.getCount() - 1) : ItemStack.EMPTY;
        ((ItemSoulShard) held.getItem()).updateBinding(held, binding);
        if (!remainder.isEmpty()) {
            // The untouched rest goes back to the player through giveItemToPlayer.
            ItemHandlerHelper.giveItemToPlayer(player, remainder);
        }
        // Sends the changed hand and inventory contents to the client.
        player.containerMenu.broadcastChanges();
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Every branch needs gamemaster permission; the bare command and help only print usage.
        dispatcher.register(Commands.literal("soulshards")
                .requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes(context -> {
                    context.getSource().sendSuccess(() -> Component.translatable("commands.soulshardsrespawn.usage"),
                            false);
                    return 1;
                })
                .then(Commands.literal("help").executes(context -> {
                    context.getSource().sendSuccess(() -> Component.translatable("commands.soulshardsrespawn.usage"),
                            false);
                    return 1;
                }))
                .then(Commands.literal("setKills")
                        .then(Commands.argument("kills", IntegerArgumentType.integer(0)).executes(context -> {
                            final ServerPlayer player = context.getSource().getPlayerOrException();
                            final int kills = IntegerArgumentType.getInteger(context, "kills");
                            // The Binding returned by the setter is what update writes to the
                            // shard.
                            update(player, held(player).setKills(kills));
                            context.getSource().sendSuccess(
                                    () -> Component.translatable("commands.soulshardsrespawn.set_kills.success", kills),
                                    false);
                            return 1;
                        })))
                .then(Commands.literal("setEnt")
                        .then(Commands.argument("entity", IdentifierArgument.id())
                                .suggests((commandContext, suggestions) -> SharedSuggestionProvider.suggest(
                                        BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(Object::toString),
                                        suggestions))
                                .executes(context -> {
                                    final ServerPlayer player = context.getSource().getPlayerOrException();
                                    final Identifier identifier = IdentifierArgument.getId(context, "entity");
                                    // Rejects ids that ConfigHandler.living does not accept,
                                    // before the held shard is read.
                                    if (!ConfigHandler.living(identifier)) {
                                        throw new IllegalArgumentException(
                                                "Entity is absent or not a registered living type: " + identifier);
                                    }
                                    update(player, held(player).setBoundEntity(identifier));
                                    context.getSource().sendSuccess(() -> Component.translatable(
                                            "commands.soulshardsrespawn.set_ent.success", identifier.toString()), false);
                                    return 1;
                                })))
                .then(Commands.literal("setOwner")
                        .executes(context -> {
                            final ServerPlayer player = context.getSource().getPlayerOrException();
                            update(player, held(player).setOwner(player.getUUID()));
                            return 1;
                        })
                        .then(Commands.argument("owner", EntityArgument.player()).executes(context -> {
                            final ServerPlayer sender = context.getSource().getPlayerOrException();
                            final ServerPlayer owner = EntityArgument.getPlayer(context, "owner");
                            // Edits the sender's held shard, not the named owner's.
                            update(sender, held(sender).setOwner(owner.getUUID()));
                            context.getSource().sendSuccess(
                                    () -> Component.translatable("commands.soulshardsrespawn.set_owner.success",
                                            owner.getName()),
                                    false);
                            return 1;
                        })))
                .then(Commands.literal("killall").executes(context -> {
                    final ServerPlayer player = context.getSource().getPlayerOrException();
                    int count = 0;
                    final ArrayList<Entity> snapshot = new ArrayList<>();
                    player.level().getAllEntities().forEach(snapshot::add);
                    for (Entity entity : snapshot) {
                        // Only living entities whose persistent data has cageBorn set to true
                        // count; entities without the flag default to false.
                        if (entity instanceof LivingEntity && entity.getPersistentData().getBooleanOr("cageBorn", false)) {
                            entity.discard();
                            count++;
                        }
                    }
                    // Copied into a final local because the message lambda cannot capture the
                    // changing count.
                    final int total = count;
                    context.getSource().sendSuccess(
                            () -> Component.translatable("commands.soulshardsrespawn.kill_all.success", total),
                            false);
                    // The removed count is the command result, so zero means nothing matched.
                    return count;
                })));
    }
}
