// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.resources;

/** The id of an entry within the registry named by registryName. */
public final class ResourceKey<T> {
    /**
     * Not interned and no equals, unlike the game, so equal names give unequal keys.
     */
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceLocation registryName, ResourceLocation location) {
        return new ResourceKey<>(registryName, location);
    }

    public ResourceLocation m_135782_() { return location; }

    @Override
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
