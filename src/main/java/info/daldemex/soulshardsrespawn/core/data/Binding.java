/*
 * A Soul Shard's binding: entity type id, kills, owner and the Tier the kills reach. Setters return
 * a changed copy; toNBT and fromNBT share the tag names.
 */
package info.daldemex.soulshardsrespawn.core.data;

import info.daldemex.soulshardsrespawn.core.ConfigHandler;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * A Soul Shard's binding; the entity and owner may be null.
 */
public record Binding(Identifier getBoundEntity, int getKills, UUID getOwner) {
    public Binding(Identifier boundEntity, int kills) {
        this(boundEntity, kills, null);
    }

    /** The binding stored on the stack, or null when it has none. */
    public static Binding fromNBT(ItemStack stack) {
        final CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) {
            return null;
        }

        final CompoundTag tag = data.copyTag();
        final String entity = tag.getStringOr("entity", "");
        final String owner = tag.getStringOr("owner", "");
        return new Binding(entity.isEmpty() ? null : Identifier.parse(entity), tag.getIntOr("kills", 0),
                owner.isEmpty() ? null : UUID.fromString(owner));
    }

    /** The tag that fromNBT reads back. */
    public CompoundTag toNBT() {
        final CompoundTag tag = new CompoundTag();
        tag.putString("entity", getBoundEntity == null ? "" : getBoundEntity.toString());
        tag.putInt("kills", getKills);
        tag.putString("owner", getOwner == null ? "" : getOwner.toString());
        return tag;
    }

    /** The tier: how many thresholds in ConfigHandler.VALUES the kills reach. */
    public Tier getTier() {
        return new Tier((int) ConfigHandler.VALUES.values().stream().filter(value -> getKills >= value.get()).count());
    }

    /** A copy with these kills. */
    public Binding setKills(int kills) {
        return new Binding(getBoundEntity, kills, getOwner);
    }

    /** A copy bound to this entity type id. */
    public Binding setBoundEntity(Identifier boundEntity) {
        return new Binding(boundEntity, getKills, getOwner);
    }

    /** A copy with this owner. */
    public Binding setOwner(UUID owner) {
        return new Binding(getBoundEntity, getKills, owner);
    }

    /** A tier, 0 to 5. */
    public record Tier(int getIndex) {
    }
}
