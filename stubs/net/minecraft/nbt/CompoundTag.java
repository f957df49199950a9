// Minecraft stand-in.
package net.minecraft.nbt;

public final class CompoundTag extends java.util.HashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    public void putInt(String key, int value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    /**
     * These getters cast and throw on a mismatched type, where Minecraft returns the fallback.
     */
    public String getStringOr(String key, String fallback) { return (String) getOrDefault(key, fallback); }
    public int getIntOr(String key, int fallback) { return (int) getOrDefault(key, fallback); }
    public boolean getBooleanOr(String key, boolean fallback) { return (boolean) getOrDefault(key, fallback); }
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
