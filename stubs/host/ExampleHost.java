// Game and Forge stand-in: starts the mod, runs typed commands as an operator.
package host;

import com.mojang.brigadier.CommandDispatcher;
import info.daldemex.soulshardsrespawn.SoulShards;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import java.util.*;

public final class ExampleHost {
    public static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer operator = new ServerPlayer(level, "Operator"), other = new ServerPlayer(level, "Alex");

    static {
        Component.loadLanguage("soulshardsrespawn");
        new SoulShards(CONTEXT);
        // Posted once at class load, whereas Forge posts it whenever the server loads or reloads
        // commands.
        RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    public ExampleHost() {
        operator.mainHand = new ItemStack(SoulShards.SOUL_SHARD.get(), 3);
        for (Entity entity : List.of(new LivingEntity(level), new LivingEntity(level), new Entity(level))) {
            entity.getPersistentData().putBoolean("cageBorn", true);
        }
        new LivingEntity(level);
    }

    public List<String> run(String line, int permission, boolean advanced) {
        final List<String> output = new ArrayList<>();
        try {
            output.add("result: " + DISPATCHER.execute(line, new CommandSourceStack(operator, permission, output::add)));
        } catch (RuntimeException exception) {
            output.add("error: " + exception.getMessage());
        }
        final List<Component> tooltip = new ArrayList<>();
        ItemTooltipEvent.BUS.post(new ItemTooltipEvent(operator.mainHand, () -> advanced, tooltip));
        output.add("tooltip: " + tooltip.stream().map(Component::getString).toList());
        return output;
    }

    public static void main(String[] args) {
        final ExampleHost host = new ExampleHost();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            host.run(input.nextLine(), 4, true).forEach(System.out::println);
        }
    }
}
