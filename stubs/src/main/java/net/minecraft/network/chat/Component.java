// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    static Component m_237113_(String text) {
        return new Literal(text, Style.f_131099_);
    }

    record Literal(String getString, Style getStyle) implements Component {
    }
}
