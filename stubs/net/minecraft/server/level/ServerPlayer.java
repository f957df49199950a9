// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import java.util.*;

public final class ServerPlayer extends net.minecraft.world.entity.LivingEntity {
    public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    public final List<ItemStack> inventory = new ArrayList<>();
    public ItemStack mainHand = ItemStack.EMPTY;
    private final String name;

    public ServerPlayer(ServerLevel level, String name) { super(level); this.name = name; }
    public ItemStack getMainHandItem() { return mainHand; }
    public Component getName() { return Component.literal(name); }
    /**
     * Derived from the name, where Minecraft uses the profile id.
     */
    public UUID getUUID() { return UUID.nameUUIDFromBytes(name.getBytes()); }
}
