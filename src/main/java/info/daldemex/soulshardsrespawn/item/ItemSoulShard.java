/*
 * The Soul Shard item; its binding lives in the stack's custom data.
 */
package info.daldemex.soulshardsrespawn.item;

import info.daldemex.soulshardsrespawn.core.data.Binding;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * A Soul Shard.
 */
public final class ItemSoulShard extends Item {
    public ItemSoulShard() {
        super(new Item.Properties());
    }

    /** Stores the binding on the stack. */
    public void updateBinding(ItemStack stack, Binding binding) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(binding.toNBT()));
    }
}
