// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A clickable box; a click inside a visible button presses it. Draws nothing of its own. */
public class Button implements Renderable {
    public final Component message;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public boolean f_93624_ = true;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    public void m_5691_() {
        onPress.onPress(this);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Unlike the game's widget, the mouse button number is ignored and there is no active
        // check, so any click inside a visible box presses it, and no click sound plays.
        if (f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            m_5691_();
            return true;
        }
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        private Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() {
            return new Button(x, y, width, height, message, onPress);
        }
    }
}
