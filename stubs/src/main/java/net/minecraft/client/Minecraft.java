// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

/** The client: its level, its player, its font and the open screen (of a fixed size). */
public class Minecraft {
    /**
     * The size is fixed here, while the game uses the window's scaled size.
     */
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;
    private static Minecraft instance;

    public final Level f_91073_;
    public final LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();
    public Screen f_91080_;

    public Minecraft(Level level, LocalPlayer player) {
        this.f_91073_ = level;
        this.f_91074_ = player;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }

    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, WIDTH, HEIGHT);
    }
}
