// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public record EntityType<T>(String path, MobCategory getCategory) {
    /**
     * Always uses the minecraft namespace, unlike Minecraft.
     */
    public Component getDescription() { return Component.translatable("entity.minecraft." + path); }
}
