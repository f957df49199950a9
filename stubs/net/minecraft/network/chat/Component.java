// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static void loadLanguage(String modid) {
        LANGUAGE.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")), Map.class));
    }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public static Component literal(String text) { return new Component("%s", text); }
    public Component append(String text) { return append(literal(text)); }
    /**
     * Returns a new component, where MutableComponent.append changes and returns itself.
     */
    public Component append(Component next) { return new Component("%s%s", this, next); }

    public String getString() {
        return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(arg -> arg instanceof Component part ? part.getString() : arg).toArray());
    }
}
