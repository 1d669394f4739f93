// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client;

import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/** Finds the style under a horizontal position of a line. */
public class StringSplitter {
    private final int advance;

    public StringSplitter(int advance) {
        this.advance = advance;
    }

    public Style m_92338_(FormattedCharSequence line, int x) {
        // The whole line has one style here, while the game checks each styled span.
        return x >= 0 && x < line.text().length() * advance ? line.style() : null;
    }
}
