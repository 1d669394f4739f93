// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
