package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

class ClimateUtilsTest {
    /** A crop whose states carry the four flags, as the mixins give them in the game. */
    static class FlaggedCrop extends CropBlock {
        FlaggedCrop(String id) {
            super(new BlockBehaviour.Properties());
            ForgeRegistries.BLOCKS.register(new ResourceLocation(id), this);
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            super.createBlockStateDefinition(builder);
            builder.m_61104_(ModBlockStateProperties.BLIGHT, ModBlockStateProperties.COLD_SHOCK,
                    ModBlockStateProperties.DEHYDRATED, ModBlockStateProperties.HEAT_SHOCK);
        }
    }

    static final Block RICE = new FlaggedCrop("climatetest:rice");
    static final Block CACTUS = new FlaggedCrop("climatetest:cactus");
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static Level level() {
        return new Level(false, new HashMap<>(), new HashMap<>(), new RegistryAccess(Map.of()), new RandomSource(1L));
    }

    static Level levelWith(Block block) {
        Level level = level();
        level.m_7731_(POS, block.m_49966_().m_61124_(ModBlockStateProperties.DEHYDRATED, false).m_61124_(ModBlockStateProperties.BLIGHT, false), 2);
        return level;
    }

    static boolean flagged(Level level, boolean dry, float downfall) {
        var biome = new Registry<Biome>(new ResourceLocation("biome")).wrapAsHolder(new Biome(0.8f, downfall));
        return dry ? ClimateUtils.tooAridForCropsCheck(POS, level, biome) : ClimateUtils.tooHumidForCropsCheck(POS, level, biome);
    }

    @Test
    void humidityBandsHaveInclusiveEdgesAndOpenEnds() {
        assertTrue(ClimateUtils.isInHumidityRange(0, 0.0f) && ClimateUtils.isInHumidityRange(0, 0.4f));
        assertFalse(ClimateUtils.isInHumidityRange(0, 0.41f));
        assertTrue(ClimateUtils.isInHumidityRange(1, 0.1f) && ClimateUtils.isInHumidityRange(1, 0.6f));
        assertFalse(ClimateUtils.isInHumidityRange(1, 0.09f) || ClimateUtils.isInHumidityRange(1, 0.61f));
        assertTrue(ClimateUtils.isInHumidityRange(3, 0.4f) && ClimateUtils.isInHumidityRange(3, 0.9f));
        assertTrue(ClimateUtils.isInHumidityRange(4, 0.6f) && ClimateUtils.isInHumidityRange(4, 1.0f));
        assertFalse(ClimateUtils.isInHumidityRange(4, 0.59f) || ClimateUtils.isInHumidityRange(5, 0.5f));
        assertFalse(ClimateUtils.isTooDry(0, 0.0f) || ClimateUtils.isTooHumid(4, 1.0f));
        assertTrue(ClimateUtils.isTooDry(2, 0.29f) && ClimateUtils.isTooHumid(2, 0.81f));
    }

    @Test
    void dryAndHumidChancesAreCertainFarOutOfTheBandAndNoneAtItsEdge() {
        for (int i = 0; i < 20; i++) {
            // rice is band 4 (min 0.6): 0.6 below is past the 0.5 of full chance
            assertTrue(flagged(levelWith(RICE), true, 0.0f));
            // cactus is band 0 (max 0.4): 1.1 above is past the 1.0 of full chance
            assertTrue(flagged(levelWith(CACTUS), false, 1.5f));
        }
        Level atEdge = levelWith(RICE);
        assertFalse(flagged(atEdge, true, 0.6f));
        assertFalse(atEdge.m_8055_(POS).m_61143_(ModBlockStateProperties.DEHYDRATED));
        Level dry = levelWith(RICE);
        flagged(dry, true, 0.0f);
        assertTrue(dry.m_8055_(POS).m_61143_(ModBlockStateProperties.DEHYDRATED));
        assertFalse(flagged(levelWith(CACTUS), false, 0.4f));
    }

    @Test
    void setDeadKeepsDirtGrassSandAndTheSamePlantUnderTheDeadBush() {
        for (Block soil : new Block[] {Blocks.f_50493_, Blocks.f_50034_, Blocks.f_50440_, Blocks.f_49992_}) {
            Level level = levelWith(RICE);
            level.m_7731_(POS.m_7495_(), soil.m_49966_(), 2);
            ClimateUtils.setDead(level, POS);
            assertSame(Blocks.f_50036_, level.m_8055_(POS).m_60734_());
            assertSame(soil, level.m_8055_(POS.m_7495_()).m_60734_());
        }
        Level onOther = levelWith(RICE);
        ClimateUtils.setDead(onOther, POS);
        assertSame(Blocks.f_50493_, onOther.m_8055_(POS.m_7495_()).m_60734_());
        Level stacked = levelWith(RICE);
        stacked.m_7731_(POS.m_7495_(), RICE.m_49966_(), 2);
        ClimateUtils.setDead(stacked, POS);
        assertSame(RICE, stacked.m_8055_(POS).m_60734_());
        assertSame(RICE, stacked.m_8055_(POS.m_7495_()).m_60734_());
    }

    @Test
    void humidityOfAnIdKeepsUnderscoresTriesLongestKeyFirstAndIsMinusOneUnmatched() {
        assertEquals(4, ClimateUtils.getHumidityForFoodRL(new ResourceLocation("minecraft:waterchestnut")));
        assertEquals(2, ClimateUtils.getHumidityForFoodRL(new ResourceLocation("minecraft:water_chestnut")));
        assertEquals(-1, ClimateUtils.getHumidityForFoodRL(new ResourceLocation("minecraft:stone")));
    }
}
