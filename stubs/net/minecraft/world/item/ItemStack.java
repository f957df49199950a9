// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.CustomData;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CustomData customData;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return count <= 0; }
    public CustomData get(DataComponents type) { return customData; }
    public void set(DataComponents type, CustomData value) { customData = value; }

    /**
     * Takes amount uncapped, whereas Minecraft splits off at most the stack's count.
     */
    public ItemStack split(int amount) {
        final ItemStack part = new ItemStack(item, amount);
        part.customData = customData;
        count -= amount;
        return part;
    }
}
