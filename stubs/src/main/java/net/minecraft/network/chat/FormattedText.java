// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.network.chat;

/** A piece of text in one style. */
public interface FormattedText {
    String getString();

    Style getStyle();

    static FormattedText m_130775_(String text) {
        return m_130762_(text, Style.f_131099_);
    }

    static FormattedText m_130762_(String text, Style style) {
        return new Component.Literal(text, style);
    }
}
