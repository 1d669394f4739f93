// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.entity;

/** The host's players stand at the origin. */
public class Entity {
    private double x;
    private double y;
    private double z;

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }
}
