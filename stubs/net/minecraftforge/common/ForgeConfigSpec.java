// Forge stand-in.
package net.minecraftforge.common;

public final class ForgeConfigSpec {
    /**
     * Writes nothing, where Forge saves the config file.
     */
    public void save() { }

    public static final class Builder {
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static final class IntValue extends java.util.concurrent.atomic.AtomicReference<Integer> {
        IntValue(Integer value) { super(value); }
    }
}
