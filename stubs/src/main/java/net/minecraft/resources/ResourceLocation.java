// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.resources;

/** A namespaced id, "namespace:path"; the namespace is "minecraft" when none is given. */
public final class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * No character check, and ":x" gets an empty namespace here; the game gives minecraft.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        this.path = colon < 0 ? id : id.substring(colon + 1);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String m_135827_() { return namespace; }

    public String m_135815_() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
