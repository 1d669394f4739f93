// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
