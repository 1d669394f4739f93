// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/** The registries a level can look up by their keys. */
public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    public RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
        this.registries = registries;
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<Registry<T>> m_6632_(ResourceKey<? extends Registry<? extends T>> key) {
        return Optional.ofNullable((Registry<T>) registries.get(key));
    }

    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        return this.<T>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
}
