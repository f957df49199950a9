// Forge stand-in.
package net.minecraftforge.items;

public final class ItemHandlerHelper {
    /**
     * Items that don't fit are lost, whereas Forge drops them.
     */
    public static void giveItemToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.item.ItemStack stack) { player.inventory.add(stack); }
}
