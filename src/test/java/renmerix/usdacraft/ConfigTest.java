package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

class ConfigTest {
    static ResourceLocation id(String id) {
        return new ResourceLocation(id);
    }

    @Test
    void temperatureBandsGiveZonesAndSplitZeroPointEightByTheIdsHash() {
        assertEquals(1, Config.inferUsdaZoneMapping(id("a:b"), 0.0f));
        assertEquals(2, Config.inferUsdaZoneMapping(id("a:b"), 0.25f));
        assertEquals(6, Config.inferUsdaZoneMapping(id("a:b"), 0.7f));
        // "minecraft:plains" has an even hash, "minecraft:swamp" a negative odd one
        assertEquals(7, Config.inferUsdaZoneMapping(id("minecraft:plains"), 0.8f));
        assertEquals(8, Config.inferUsdaZoneMapping(id("minecraft:swamp"), 0.8f));
        assertEquals(9, Config.inferUsdaZoneMapping(id("a:b"), 0.85f));
        assertEquals(11, Config.inferUsdaZoneMapping(id("a:b"), 1.0f));
        assertEquals(12, Config.inferUsdaZoneMapping(id("a:b"), 1.2f));
        assertEquals(13, Config.inferUsdaZoneMapping(id("a:b"), 2.0f));
    }

    @Test
    void foodRangesCoverOnlyPlantBlocksMatchedByLongestUnderscorelessNameUnderTheFullId() {
        Registry<Block> blocks = new Registry<>(id("block"));
        Map<String, Block> plants = Map.of("configtest:water_chestnut", new CropBlock(new BlockBehaviour.Properties()),
                "configtest:melon_stem", new StemBlock(new BlockBehaviour.Properties()),
                "configtest:sugar_cane", new SugarCaneBlock(new BlockBehaviour.Properties()),
                "configtest:cactus", new CactusBlock(new BlockBehaviour.Properties()),
                "configtest:cherry_sapling", new SaplingBlock(new BlockBehaviour.Properties()),
                "configtest:wheat_bale", new Block(new BlockBehaviour.Properties()));
        plants.forEach((name, block) -> {
            blocks.register(id(name), block);
            ForgeRegistries.BLOCKS.register(id(name), block);
        });
        Config.InitFoodRanges(blocks);
        assertEquals(Map.of(id("configtest:water_chestnut"), "9:11", id("configtest:melon_stem"), "7:11",
                id("configtest:sugar_cane"), "9:11", id("configtest:cactus"), "9:13",
                id("configtest:cherry_sapling"), "5:7"), Config.FOOD_USDA_RANGES);
    }

    @Test
    void seedMapKeepsTheLastMappingOfARepeatedSeed() {
        Config.initSeedMap();
        assertEquals(id("croptopia:apple_sapling"), Config.SEED_MAP.get(id("croptopia:apple_sapling")));
        assertEquals(id("minecraft:pumpkin_stem"), Config.SEED_MAP.get(id("minecraft:pumpkin_seeds")));
    }

    @Test
    void biomeMapKeepsConfiguredZonesAndInfersEveryOtherRegisteredBiome() {
        CommentedConfig config = CommentedConfig.inMemory();
        config.set(Config.KEY_BIOME_ZONE_ASSIGNMENT, List.of("minecraft:plains=12", "other:unregistered=3"));
        Config.SPEC.setConfig(config);
        Registry<Biome> biomes = new Registry<>(id("biome"));
        biomes.register(id("minecraft:plains"), new Biome(0.8f, 0.4f));
        biomes.register(id("minecraft:desert"), new Biome(2.0f, 0.0f));
        Config.InitBiomeMap(biomes);
        assertEquals(Map.of(id("minecraft:plains"), 12, id("other:unregistered"), 3, id("minecraft:desert"), 13), Config.BIOME_USDA_MAP);
        assertFalse(Config.BIOME_USDA_MAP.containsKey(id("minecraft:swamp")));
    }
}
