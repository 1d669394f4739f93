// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryInternal;

/** Entries by id, in registration order; every registered value gets a keyed holder. */
public class Registry<T> implements IForgeRegistryInternal<T> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, Holder<T>> holders = new IdentityHashMap<>();

    public Registry(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public void register(ResourceLocation id, T value) {
        entries.put(id, value);
        holders.put(value, new Holder.Reference<>(ResourceKey.create(name, id), value));
    }

    public Set<ResourceLocation> m_6566_() { return entries.keySet(); }

    public T m_7745_(ResourceLocation id) { return entries.get(id); }

    public Holder<T> wrapAsHolder(T value) {
        Holder<T> holder = holders.get(value);
        return holder != null ? holder : new Holder.Reference<>(null, value);
    }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
