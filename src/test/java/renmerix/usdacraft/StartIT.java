package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartIT {
    @Test
    void loadsTheModAndItsMixinsAddTheFourFlagsToPlantStates(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir, "setblock 0 64 0 minecraft:wheat", "setblock 1 64 0 minecraft:cactus",
                "setblock 2 64 0 minecraft:cherry_sapling", "getblock 0 64 0");
        assertTrue(out.contains("loaded mod usdacraft (renmerix.usdacraft.UsdaCraft)"), out);
        assertTrue(out.contains("> getblock 0 64 0\nminecraft:wheat[age=0,blight=false,cold_shock=false,dehydrated=false,heat_shock=false]"), out);
        assertTrue(out.contains("\nminecraft:cactus[blight=false,cold_shock=false,dehydrated=false,heat_shock=false]"), out);
        assertTrue(out.matches("(?s).*\nminecraft:cherry_sapling\\[blight=\\w+,cold_shock=\\w+,dehydrated=\\w+,heat_shock=\\w+].*"), out);
        String config = Files.readString(gameDir.resolve("config/usdacraft-common.toml"));
        assertTrue(config.contains("food_zone_min_max = [\"carrot=4:8\"") && config.contains("biome_zone_assignment = []")
                && config.contains("seeds_to_crops = [") && config.contains("# Assign seeds to crop blocks"), config);
    }
}
