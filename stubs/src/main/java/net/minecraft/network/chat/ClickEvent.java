// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.network.chat;

public record ClickEvent(Action m_130622_, String m_130623_) {
    public enum Action {
        RUN_COMMAND,
        CHANGE_PAGE
    }
}
