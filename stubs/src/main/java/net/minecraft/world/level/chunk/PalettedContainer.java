// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The values stored in a section, one a position. */
public class PalettedContainer<T> {
    private final List<T> values = new ArrayList<>();

    /**
     * Always empty in this stub, so the consumer is never called, unlike the game's container.
     */
    public void m_196879_(Consumer<T> consumer) { values.forEach(consumer); }
}
