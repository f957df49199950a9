/*
 * The mod's entry point: registers the Soul Shard, the config and the command, and on the client
 * sets up ClientHandler.
 */
package info.daldemex.soulshardsrespawn;

import info.daldemex.soulshardsrespawn.client.ClientHandler;
import info.daldemex.soulshardsrespawn.command.CommandSoulShards;
import info.daldemex.soulshardsrespawn.core.ConfigHandler;
import info.daldemex.soulshardsrespawn.item.ItemSoulShard;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Soul Shards mod.
 */
@Mod("soulshardsrespawn")
public final class SoulShards {
    /**
     * Items are held in this register until the constructor attaches it to the mod bus, and
     * SOUL_SHARD can only resolve its item after that registration has run.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Identifier.parse("item"), "soulshardsrespawn");
    /** The Soul Shard item. */
    public static final RegistryObject<ItemSoulShard> SOUL_SHARD = ITEMS.register("soul_shard", ItemSoulShard::new);

    public SoulShards(FMLJavaModLoadingContext context) {
        // Attaching the register to the mod bus is what fills SOUL_SHARD during registration.
        ITEMS.register(context.getModBusGroup());
        // Registering ConfigHandler.SPEC as a COMMON config lets Forge load and save the values in
        // ConfigHandler.VALUES.
        context.registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        // The command tree is rebuilt whenever RegisterCommandsEvent fires; that event is on its
        // own bus, not the mod bus.
        RegisterCommandsEvent.BUS.addListener(event -> CommandSoulShards.register(event.getDispatcher()));
        // The dist check keeps the client-only setup from running on a dedicated server, where
        // client classes are absent.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientHandler.register(context);
        }
    }
}
