// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.biome;

/** A biome's base temperature and its climate's downfall (rainfall, 0 to 1). */
public class Biome {
    private final float temperature;
    private final ClimateSettings climate;

    public Biome(float temperature, float downfall) {
        this.temperature = temperature;
        this.climate = new ClimateSettings(downfall);
    }

    public float m_47554_() { return temperature; }

    public ClimateSettings getModifiedClimateSettings() { return climate; }

    public record ClimateSettings(float f_47683_) {
    }
}
