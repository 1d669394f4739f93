// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

/** A registry entry's value with its key (empty while the value is not registered). */
public interface Holder<T> extends Supplier<T> {
    Optional<ResourceKey<T>> m_203543_();

    record Reference<T>(ResourceKey<T> key, T get) implements Holder<T> {
        @Override
        public Optional<ResourceKey<T>> m_203543_() { return Optional.ofNullable(key); }
    }
}
