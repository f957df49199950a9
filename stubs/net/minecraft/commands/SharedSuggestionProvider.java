// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public interface SharedSuggestionProvider {
    static SuggestionsBuilder suggest(java.util.stream.Stream<String> candidates, SuggestionsBuilder builder) {
        // The prefix match is case-sensitive, whereas Minecraft ignores case.
        candidates.filter(candidate -> candidate.startsWith(builder.getRemaining())).forEach(builder::suggest);
        return builder;
    }
}
