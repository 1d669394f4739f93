package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TooltipIT {
    @Test
    void listedSeedShowsItsCropsZonesAndHumidityAndAnUnlistedItemNothing(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir, "tooltip minecraft:pumpkin_seeds", "tooltip minecraft:oak_sapling");
        assertTrue(out.contains("> tooltip minecraft:pumpkin_seeds\n  minecraft:pumpkin_seeds\n  Zones 5 through 8\n  RH 40% through 90%\n"), out);
        assertTrue(out.endsWith("> tooltip minecraft:oak_sapling\n  minecraft:oak_sapling\n"), out);
    }
}
