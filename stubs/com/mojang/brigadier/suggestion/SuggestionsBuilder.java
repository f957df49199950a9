// Brigadier stand-in.
package com.mojang.brigadier.suggestion;

public record SuggestionsBuilder(String getRemaining, java.util.List<String> result) {
    public SuggestionsBuilder suggest(String text) { result.add(text); return this; }
}
