// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** Records what is drawn instead of rendering it: the strings, with their positions. */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Textures are neither drawn nor recorded here.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        drawn.add("\"" + text.text() + "\" at " + x + "," + y);
        return x + text.text().length() * Font.ADVANCE;
    }

    public void m_280304_(Font font, Style style, int mouseX, int mouseY) {
    }
}
