// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.network.chat;

public class CommonComponents {
    /**
     * A literal here; the game's is translatable.
     */
    public static final Component f_130655_ = Component.m_237113_("Done");
}
