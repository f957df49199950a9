// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record ItemTooltipEvent(ItemStack getItemStack, TooltipFlag getFlags, java.util.List<net.minecraft.network.chat.Component> getToolTip) {
    public static final EventBus<ItemTooltipEvent> BUS = new EventBus<>();
}
