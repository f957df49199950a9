/*
 * The mod's config: five tier kill thresholds by key in VALUES. apply sets a whole draft only when
 * every entry parses; living vets setEnt's ids.
 */
package info.daldemex.soulshardsrespawn.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's config.
 */
public final class ConfigHandler {
    /** Thresholds by key, tier1Kills to tier5Kills. */
    public static final Map<String, ForgeConfigSpec.IntValue> VALUES = new LinkedHashMap<>();
    /** The spec of VALUES. */
    public static final ForgeConfigSpec SPEC;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        for (int tier = 1; tier <= 5; tier++) {
            VALUES.put("tier" + tier + "Kills", builder.defineInRange("tier" + tier + "Kills", 16 << tier, 0, Integer.MAX_VALUE));
        }
        SPEC = builder.build();
    }

    private ConfigHandler() {
    }

    /** The text ConfigGui shows for a value. */
    public static String display(Object value) {
        return String.valueOf(value);
    }

    /** Sets all draft values, or none if one is not a whole number. */
    public static void apply(Map<String, String> draft) {
        draft.forEach((key, text) -> {
            if (!text.trim().matches("\\d{1,9}")) {
                throw new IllegalArgumentException(key + " is not a whole number: '" + text + "'");
            }
        });
        draft.forEach((key, text) -> VALUES.get(key).set(Integer.parseInt(text.trim())));
        SPEC.save();
    }

    /** Whether the id is a registered living entity type. */
    public static boolean living(Identifier id) {
        return BuiltInRegistries.ENTITY_TYPE.get(id).map(type -> type.value().getCategory() != MobCategory.MISC).orElse(false);
    }
}
