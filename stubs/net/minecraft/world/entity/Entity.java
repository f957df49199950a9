// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final ServerLevel level;

    /**
     * Joins the level when built, where Minecraft needs addFreshEntity.
     */
    public Entity(ServerLevel level) { this.level = level; level.add(this); }
    public CompoundTag getPersistentData() { return persistentData; }
    public ServerLevel level() { return level; }
    public void discard() { level.remove(this); }
}
