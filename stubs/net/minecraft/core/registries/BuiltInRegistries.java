// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import java.util.*;

public final class BuiltInRegistries extends LinkedHashMap<Identifier, EntityType<?>> {
    public static final BuiltInRegistries ENTITY_TYPE = new BuiltInRegistries();

    static {
        // Only zombie and item are known, where Minecraft registers every entity type.
        ENTITY_TYPE.put(Identifier.parse("zombie"), new EntityType<>("zombie", MobCategory.MONSTER));
        ENTITY_TYPE.put(Identifier.parse("item"), new EntityType<>("item", MobCategory.MISC));
    }

    public Optional<Holder.Reference<EntityType<?>>> get(Identifier id) { return Optional.ofNullable(super.get(id)).map(Holder.Reference::new); }
}
