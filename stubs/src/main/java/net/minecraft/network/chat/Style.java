// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Text colour, italics and the click event of a run of text. */
public record Style(ChatFormatting color, boolean italic, ClickEvent clickEvent) {
    public static final Style f_131099_ = new Style(null, false, null);

    public Style m_131140_(ChatFormatting format) { return new Style(format, italic, clickEvent); }

    public Style m_131155_(boolean italic) { return new Style(color, italic, clickEvent); }

    public ClickEvent m_131182_() { return clickEvent; }
}
