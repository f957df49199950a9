// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import java.util.ArrayList;

public final class ServerLevel extends ArrayList<Entity> {
    public Iterable<Entity> getAllEntities() { return this; }
}
