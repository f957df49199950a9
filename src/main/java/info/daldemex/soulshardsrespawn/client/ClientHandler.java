/*
 * Hooks client-side behaviour into the mod: a tooltip listener that reads the binding stored on a
 * Soul Shard stack and lists its bound entity, tier, kill count and, in advanced mode, its owner,
 * plus a factory that opens ConfigGui from the mod list. Both are set up by one call to register.
 */
package info.daldemex.soulshardsrespawn.client;

import info.daldemex.soulshardsrespawn.core.data.Binding;
import info.daldemex.soulshardsrespawn.item.ItemSoulShard;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers client-only tooltip and configuration screen.
 */
public final class ClientHandler {
    private ClientHandler() {
    }

    /**
     * Registers tooltip listener and config screen factory.
     *
     * @param context the mod loading context
     */
    public static void register(FMLJavaModLoadingContext context) {
        // Runs for every item tooltip, so non-shard stacks and shards without a readable binding
        // leave early and their tooltip is untouched.
        ItemTooltipEvent.BUS.addListener(event -> {
            if (!(event.getItemStack().getItem() instanceof ItemSoulShard)) {
                return;
            }

            final Binding binding = Binding.fromNBT(event.getItemStack());
            if (binding == null) {
                return;
            }

            if (binding.getBoundEntity() != null) {
                // When the bound id is not in the entity type registry, the raw id text is shown
                // instead of a translated name, so a shard bound to an unknown mob still shows
                // something.
                final Optional<Holder.Reference<EntityType<?>>> optionalType = BuiltInRegistries.ENTITY_TYPE.get(binding.getBoundEntity());
                event.getToolTip().add(Component.translatable("tooltip.soulshardsrespawn.bound",
                        optionalType.isPresent() ? optionalType.get().value().getDescription() : Component.literal(binding.getBoundEntity().toString())));
            }

            // Tier and kills are listed for any bound shard, even one with no entity set.
            event.getToolTip().add(Component.translatable("tooltip.soulshardsrespawn.tier", binding.getTier().getIndex()));
            event.getToolTip().add(Component.translatable("tooltip.soulshardsrespawn.kills", binding.getKills()));
            // The owner UUID appears only with advanced tooltips enabled and when an owner is
            // recorded.
            if (event.getFlags().isAdvanced() && binding.getOwner() != null) {
                event.getToolTip().add(Component.translatable("tooltip.soulshardsrespawn.owner", binding.getOwner().toString()));
            }
        });

        // The factory receives the current screen and hands it to ConfigGui as the parent to
        // return to on close.
        context.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory(screen -> new ConfigGui(screen)));
    }
}
