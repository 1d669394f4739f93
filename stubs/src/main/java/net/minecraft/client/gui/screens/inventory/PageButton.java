// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** A book's 23x13 page-turn arrow. */
public class PageButton extends Button {
    public PageButton(int x, int y, boolean forward, Button.OnPress onPress, boolean playTurnSound) {
        // playTurnSound is ignored here, so no sound plays.
        super(x, y, 23, 13, Component.m_237113_(forward ? "next page" : "previous page"), onPress);
    }
}
