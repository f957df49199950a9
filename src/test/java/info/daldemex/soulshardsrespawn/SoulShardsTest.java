/*
 * Runs each job through SoulShards as the example host starts it.
 */
package info.daldemex.soulshardsrespawn;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import info.daldemex.soulshardsrespawn.core.ConfigHandler;
import info.daldemex.soulshardsrespawn.core.data.Binding;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import org.junit.jupiter.api.Test;

/**
 * JUnit builds a fresh ExampleHost for each test, but SOUL_SHARD, the dispatcher and
 * ConfigHandler.VALUES are static and shared. configScreen leaves the thresholds at 10, 64, 128,
 * 256 and 600, and every tier expected elsewhere holds both under those values and under the
 * defaults.
 */
class SoulShardsTest {
    private final ExampleHost host = new ExampleHost();

    /**
     * Runs the command at permission 2 with the advanced tooltip flag on, and returns the joined
     * output, which ends with the held stack's tooltip.
     */
    private String run(String command) {
        return host.run("soulshards " + command, 2, true).toString();
    }

    @Test
    void tooltip() {
        SoulShards.SOUL_SHARD.get().updateBinding(host.operator.mainHand, new Binding(Identifier.parse("x:y"), 32, host.other.getUUID()));
        // The empty line matches no child, so entry 0 is the error and entry 1 the tooltip. 32
        // kills reach only the default tier1Kills of 16 << 1 = 32, giving Tier 1, and with the
        // advanced flag off no owner line is expected.
        assertEquals("tooltip: [Bound to: x:y, Tier: 1, Kills: 32]", host.run("", 2, false).get(1));
    }

    @Test
    void configScreen() {
        final Minecraft minecraft = new Minecraft();
        final Screen parent = new Screen(null) { };
        final Screen screen = ((ConfigScreenFactory) ExampleHost.CONTEXT.get(ConfigScreenFactory.class).get()).screenFunction().apply(parent);
        // The list is captured before init, which clears and refills this same list, so the
        // reference still indexes the rebuilt widgets.
        final List<Object> widgets = screen.renderables;
        screen.init(minecraft, 400, 300);
        ((EditBox) widgets.get(0)).setValue("10");
        ((Button) widgets.get(5)).onPress();
        ((EditBox) widgets.get(0)).setValue("x");
        ((Button) widgets.get(3)).onPress();
        final GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0);
        // The failed apply must leave tier1Kills at its default 32, because apply checks every
        // entry before setting any. The drawn message is the one apply throws, at x 10, y 276.
        assertEquals(List.of("10,276 tier5Kills is not a whole number: 'x'", 32), List.of(graphics.get(3), ConfigHandler.VALUES.get("tier1Kills").get()));
        // After a failed save no screen is expected to be set.
        assertNull(minecraft.gui.screen);
        ((EditBox) widgets.get(0)).setValue("600");
        ((Button) widgets.get(3)).onPress();
        // The good save returns to parent, and tiers 2 to 4 keep their defaults of 64, 128 and
        // 256.
        assertEquals(List.of(parent, "[10, 64, 128, 256, 600]"), List.of(minecraft.gui.screen, ConfigHandler.VALUES.values().toString()));
    }

    @Test
    void usageForOperatorsOnly() {
        // Expects the usage text with result 1; the held shard has no binding yet, so its tooltip
        // is empty.
        assertEquals("[/soulshards [help | setKills <kills> | setEnt <entity> | setOwner [player] | killall], result: 1, tooltip: []]", run(""));
        // execute trims "soulshards " to the single token soulshards, so an empty subcommand must
        // print the same as help.
        assertEquals(run(""), run("help"));
        // At permission 1 no child of the root is expected to pass its requirement, so walk throws
        // its "Unknown or incomplete command" message.
        assertTrue(host.run("soulshards", 1, true).get(0).startsWith("error: Unknown"));
    }

    @Test
    void setKills() {
        // 70 kills reach the default thresholds 32 and 64 but not 128, giving Tier 2.
        assertEquals("[Shard kills set to 70, result: 1, tooltip: [Tier: 2, Kills: 70]]", run("setKills 70"));
        // Of the three held shards, two are expected in inventory slot 0 with no binding, since
        // fromNBT gives null for a stack without custom data.
        assertEquals("2 null", host.operator.inventory.get(0).getCount() + " " + Binding.fromNBT(host.operator.inventory.get(0)));
        host.operator.mainHand = new ItemStack(new Item(null), 2);
        assertEquals("[error: Held item is not a Soul Shard, tooltip: []]", run("setKills 5"));
        // A refused command must change neither the held stack nor the inventory.
        assertEquals("2 1", host.operator.mainHand.getCount() + " " + host.operator.inventory.size());
    }

    @Test
    void setEnt() {
        // The partial id minecraft:z is expected to leave only minecraft:zombie of the two
        // registered types.
        assertEquals(List.of("minecraft:zombie"), ExampleHost.DISPATCHER.getCompletionSuggestions("soulshards setEnt minecraft:z", new CommandSourceStack(null, 2, null)));
        // zombie parses to minecraft:zombie, and the tooltip shows the translation key that
        // EntityType.getDescription builds.
        assertTrue(run("setEnt zombie").endsWith("[Bound to: entity.minecraft.zombie, Tier: 0, Kills: 0]]"));
        host.operator.mainHand = ItemStack.EMPTY;
        // item is registered as MobCategory.MISC, so ConfigHandler.living rejects it.
        assertTrue(run("setEnt item").contains("not a registered living type"));
    }

    @Test
    void setOwner() {
        // With no argument, the operator's own UUID is expected as owner.
        assertTrue(run("setOwner").endsWith("Owner: " + host.operator.getUUID() + "]]"));
        // Alex is found by exact name in the level, and his UUID is derived from that name.
        assertEquals("[Shard owner set to Alex, result: 1, tooltip: [Tier: 0, Kills: 0, Owner: " + host.other.getUUID() + "]]", run("setOwner Alex"));
    }

    @Test
    void killall() {
        assertTrue(run("killall").startsWith("[Removed 2 cage-spawned mobs, result: 2"));
        // The level starts with six entities: two players, two cage-tagged LivingEntity, one
        // cage-tagged plain Entity and one untagged LivingEntity. Removing two leaves four, so the
        // tagged plain Entity is expected to stay.
        assertEquals(4, host.level.size());
    }
}
