package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GrowthIT {
    @Test
    void cropInRangeLivesAndCropTooColdIsFlaggedThenKilled(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir,
                "setblock 0 63 0 minecraft:farmland", "setblock 0 64 0 minecraft:wheat", "grow 0 64 0", "getblock 0 64 0",
                "setbiome 5 64 0 minecraft:snowy_plains", "setblock 5 63 0 minecraft:farmland", "setblock 5 64 0 minecraft:wheat",
                "grow 5 64 0", "getblock 5 64 0", "grow 5 64 0", "getblock 5 64 0", "getblock 5 63 0");
        assertTrue(out.contains("> getblock 0 64 0\nminecraft:wheat[age=1,blight=false,cold_shock=false,dehydrated=false,heat_shock=false]"), out);
        assertTrue(out.contains("> getblock 5 64 0\nminecraft:wheat[age=1,blight=false,cold_shock=true,dehydrated=false,heat_shock=false]"), out);
        assertTrue(out.contains("> grow 5 64 0\nCropGrowEvent.Pre DEFAULT\nCropGrowEvent.Post DENY\n> getblock 5 64 0\nminecraft:dead_bush\n"
                + "> getblock 5 63 0\nminecraft:dirt"), out);
    }

    @Test
    void verticalPlantsOutOfRangeDieAtOnce(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir,
                "setblock 0 63 0 minecraft:sand", "setblock 0 64 0 minecraft:cactus", "grow 0 64 0", "getblock 0 64 0", "getblock 0 63 0",
                "setblock 2 63 0 minecraft:dirt", "setblock 2 64 0 minecraft:sugar_cane", "grow 2 64 0", "getblock 2 64 0", "getblock 2 65 0",
                "setbiome 4 64 0 minecraft:desert", "setblock 4 63 0 minecraft:sand", "setblock 4 64 0 minecraft:cactus", "grow 4 64 0");
        assertTrue(out.contains("> grow 0 64 0\nCropGrowEvent.Pre DEFAULT\nCropGrowEvent.Post DENY\n> getblock 0 64 0\nminecraft:dead_bush\n"
                + "> getblock 0 63 0\nminecraft:sand"), out);
        assertTrue(out.contains("> grow 2 64 0\nCropGrowEvent.Pre DENY\n> getblock 2 64 0\nminecraft:dead_bush\n> getblock 2 65 0\nminecraft:air"), out);
        assertTrue(out.contains("> grow 4 64 0\nCropGrowEvent.Pre DEFAULT\nCropGrowEvent.Post DEFAULT"), out);
    }

    @Test
    void saplingOutOfRangeDiesAndItsTreeIsDenied(@TempDir Path gameDir) throws Exception {
        String out = Host.run(gameDir,
                "setbiome 0 64 0 minecraft:desert", "setblock 0 64 0 minecraft:cherry_sapling", "grow 0 64 0", "getblock 0 64 0",
                "setblock 2 64 0 minecraft:cherry_sapling", "grow 2 64 0");
        assertTrue(out.contains("> grow 0 64 0\nSaplingGrowTreeEvent DENY\n> getblock 0 64 0\nminecraft:dead_bush"), out);
        assertTrue(out.contains("> grow 2 64 0\nSaplingGrowTreeEvent DEFAULT"), out);
    }
}
