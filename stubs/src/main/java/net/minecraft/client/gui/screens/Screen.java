// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

/** A screen with a title, its widgets, and the keys and clicks it is given. */
public class Screen implements Renderable {
    public final Component f_96539_;
    public final List<Renderable> f_169369_ = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_169369_.clear();
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends Renderable> T m_142416_(T widget) {
        f_169369_.add(widget);
        return widget;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : f_169369_) {
            renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** No background is drawn: there is no renderer. */
    public void m_280273_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** Escape (256) closes the screen; other keys are left to the screen. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Here Escape always closes, while the game first asks the screen.
        if (keyCode == 256) {
            m_7379_();
            return true;
        }
        return false;
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Only buttons get clicks here, while the game passes them to every child.
        for (Renderable renderable : List.copyOf(f_169369_)) {
            if (renderable instanceof Button widget && widget.m_6375_(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    /** The host has no chat, commands or browser for a text click to act on. */
    public boolean m_5561_(Style style) {
        return false;
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }
}
