// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.StringSplitter;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

/**
 * A plain font: every character advances 6 px and lines are 9 px high. Text is wrapped at its
 * newlines and at the last space that keeps a line within the width (mid-word if there is none).
 */
public class Font {
    public static final int ADVANCE = 6;
    public static final int LINE_HEIGHT = 9;

    public int m_92920_(String text, int maxWidth) {
        return wrap(text, maxWidth).size() * LINE_HEIGHT;
    }

    public List<FormattedCharSequence> m_92923_(FormattedText text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        for (String line : wrap(text.getString(), maxWidth)) {
            // Every line takes the text's top style here, while the game keeps each span's own
            // style.
            lines.add(new FormattedCharSequence(line, text.getStyle()));
        }
        return lines;
    }

    public StringSplitter m_92865_() { return new StringSplitter(ADVANCE); }

    private static List<String> wrap(String text, int maxWidth) {
        int perLine = Math.max(1, maxWidth / ADVANCE);
        List<String> lines = new ArrayList<>();
        for (String rest : text.split("\n", -1)) {
            while (rest.length() > perLine) {
                int cut = rest.lastIndexOf(' ', perLine);
                if (cut <= 0) {
                    cut = perLine;
                }
                lines.add(rest.substring(0, cut));
                rest = rest.charAt(cut) == ' ' ? rest.substring(cut + 1) : rest.substring(cut);
            }
            lines.add(rest);
        }
        return lines;
    }
}
