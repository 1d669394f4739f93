// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.util;

import java.util.Random;

/** A seeded source of random numbers, so a run repeats. */
public class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public float m_188501_() { return random.nextFloat(); }
}
