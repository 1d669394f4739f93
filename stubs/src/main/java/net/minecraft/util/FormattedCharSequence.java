// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

/** One wrapped line of text in one style. */
public record FormattedCharSequence(String text, Style style) {
}
