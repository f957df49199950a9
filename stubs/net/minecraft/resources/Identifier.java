// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Does no validation, unlike Minecraft.
     */
    public static Identifier parse(String text) {
        final String[] parts = (text.contains(":") ? text : "minecraft:" + text).split(":", 2);
        return new Identifier(parts[0], parts[1]);
    }

    public String toString() { return namespace + ":" + path; }
}
