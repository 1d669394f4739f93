package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigIT {
    @Test
    void editedFileSetsBiomeZonesAndSeedMapping(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/usdacraft-common.toml"),
                "biome_zone_assignment = [\"minecraft:plains=12\"]\nseeds_to_crops = [\"minecraft:stick=minecraft:wheat\"]\n");
        String out = Host.run(gameDir, "setblock 0 64 0 minecraft:wheat", "grow 0 64 0", "getblock 0 64 0",
                "tooltip minecraft:stick", "tooltip minecraft:wheat_seeds", "use usdacraft:easybook", "key 267");
        assertTrue(out.contains("> getblock 0 64 0\nminecraft:wheat[age=1,blight=false,cold_shock=false,dehydrated=false,heat_shock=true]"), out);
        assertTrue(out.contains("> tooltip minecraft:stick\n  minecraft:stick\n  Zones 5 through 9\n  RH 10% through 60%\n"
                + "> tooltip minecraft:wheat_seeds\n  minecraft:wheat_seeds\n> use"), out);
        assertTrue(out.contains("  text \" *Plains,\" at 100,23\n  text \"  Minecraft. Zone\" at 100,32\n  text \"  12. RH 40%.\" at 100,41\n"), out);
        assertTrue(out.contains("  text \"  1. RH 50%.\" at 100,68\n"), out);
    }
}
