// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public final class CommandDispatcher<S> extends ArgumentBuilder<S> {
    public CommandDispatcher() { super("", null); }
    public void register(ArgumentBuilder<S> command) { then(command); }

    /**
     * Splits on spaces and throws IllegalArgumentException, where Brigadier parses with a
     * StringReader and throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        final CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        return Optional.ofNullable(walk(input.trim().split(" +"), 0, context).command)
                .orElseThrow(() -> new IllegalArgumentException("Incomplete command")).applyAsInt(context);
    }

    /**
     * Returns a plain list, where Brigadier takes ParseResults and gives a CompletableFuture of
     * Suggestions.
     */
    public List<String> getCompletionSuggestions(String input, S source) {
        final CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        final String[] tokens = input.split(" ", -1);
        final SuggestionsBuilder builder = new SuggestionsBuilder(tokens[tokens.length - 1], new ArrayList<>());
        walk(tokens, 1, context).children.forEach(child -> child.suggestions.apply(context, child.type == null && child.name.startsWith(builder.getRemaining()) ? builder.suggest(child.name) : builder));
        return builder.result();
    }

    private ArgumentBuilder<S> walk(String[] tokens, int left, CommandContext<S> context) {
        ArgumentBuilder<S> node = this;
        for (String token : Arrays.copyOf(tokens, tokens.length - left)) {
            node = node.children.stream().filter(child -> child.requirement.test(context.getSource())
                    && (child.type == null ? child.name.equals(token) : context.arguments().put(child.name, child.type.parse(token)) == null))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command at '" + token + "'"));
        }
        return node;
    }
}
