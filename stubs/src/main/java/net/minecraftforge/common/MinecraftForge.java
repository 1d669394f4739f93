// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = IEventBus.create();
}
