// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.registries;

public interface IForgeRegistryInternal<V> extends IForgeRegistry<V> {
}
