package renmerix.usdacraft.hooks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmerix.usdacraft.ClimateUtils;
import renmerix.usdacraft.Config;
import renmerix.usdacraft.ModBlockStateProperties;

/**
 * Handles crop growth on the Forge bus and kills crops growing outside their climate range.
 */
@Mod.EventBusSubscriber(modid = "usdacraft", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CropGrowEvent {
    @SubscribeEvent
    public static void growEvent(BlockEvent.CropGrowEvent.Post event) {
        // need:
        // 1. zone range values for crop
        // 2. zone value for location
        // 3. humidity range values for crop
        // 4. humidity value for location
        // if any are out of range: dead

        LevelAccessor access = event.getLevel();

        // check if blighted. if not blighted, return.
        if (!access.m_8055_(event.getPos()).m_61145_(ModBlockStateProperties.BLIGHT).isPresent()) return;

        // check if it is a vertical growing plant of some kind...
        String stringifiedBlockName = access.m_8055_(event.getPos().m_7495_()).m_60734_().m_204297_().m_203543_().get().m_135782_().toString();

        // Matches only the lowest block of a column: this block is the vertical plant and the
        // block below is not.
        if (access.m_8055_(event.getPos().m_7495_()).m_60734_() != Blocks.f_50128_ && access.m_8055_(event.getPos()).m_60734_() == Blocks.f_50128_) {
            handleVerticalGrowingPlantEvent(event);
        } else if (access.m_8055_(event.getPos().m_7495_()).m_60734_() != Blocks.f_50130_ && access.m_8055_(event.getPos()).m_60734_() == Blocks.f_50130_) {
            handleVerticalGrowingPlantEvent(event); // set sugar canes dead in the right conditions.
        } else if (stringifiedBlockName.contains("river") && stringifiedBlockName.contains("cane")) {
            handleVerticalGrowingPlantEvent(event); // cane plants: the block name must have 'river' and 'cane' in it
        } else {
            handleNormalBlockEvent(event);
        }

    }

    @SubscribeEvent
    public static void growEventPre(BlockEvent.CropGrowEvent.Pre event) {
        // need:
        // 1. zone range values for crop
        // 2. zone value for location
        // 3. humidity range values for crop
        // 4. humidity value for location
        // if any are out of range: dead

        LevelAccessor access = event.getLevel();

        // check if blighted. if not blighted, return.
        if (!access.m_8055_(event.getPos()).m_61145_(ModBlockStateProperties.BLIGHT).isPresent()) return;

        // Unlike the Post handler, Pre checks only the second vertical plant type; everything else
        // is left alone.
        if (access.m_8055_(event.getPos().m_7495_()).m_60734_() != Blocks.f_50130_ && access.m_8055_(event.getPos()).m_60734_() == Blocks.f_50130_) {
            handleVerticalGrowingPlantEventPre(event); // set sugar canes dead in the right conditions.
        }
    }

    public static void handleVerticalGrowingPlantEventPre(BlockEvent.CropGrowEvent.Pre event) {
        // get the biome USDA zone
        LevelAccessor access = event.getLevel();
        Holder<Biome> biome = access.m_204166_(event.getPos());

        // init the config if it is missing!
        Map<ResourceLocation, String> foodRanges = Config.FOOD_USDA_RANGES;
        // Config maps are filled lazily from the world's registries on first use; InitFoodRanges
        // must set FOOD_USDA_RANGES or it stays null.
        if (foodRanges == null) {
            Config.InitFoodRanges(access.m_9598_().m_175515_(Registries.f_256747_));
            foodRanges = Config.FOOD_USDA_RANGES;
        }
        Map<ResourceLocation, Integer> biomeMapInternal = Config.BIOME_USDA_MAP;
        if (biomeMapInternal == null) {
            Config.InitBiomeMap(access.m_9598_().m_175515_(Registries.f_256952_));
            biomeMapInternal = Config.BIOME_USDA_MAP;
        }

        // the location where crop growth was attempted
        BlockPos bPos = event.getPos();

        boolean changed = ClimateUtils.tooHotForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        // Checks short-circuit: once one returns true, the rest are skipped, so order sets which
        // check gets to act.
        changed = changed ? changed: ClimateUtils.tooColdForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        changed = changed ? changed: ClimateUtils.tooAridForCropsCheck(bPos, access, biome);
        changed = changed ? changed: ClimateUtils.tooHumidForCropsCheck(bPos, access, biome);

        // A failed check kills the plant and denies the growth.
        if (changed) {
            ClimateUtils.setDead(access, bPos);
            // cancel the event
            event.setResult(Event.Result.DENY);
        }

        return;
    }
    public static void handleVerticalGrowingPlantEvent(BlockEvent.CropGrowEvent.Post event) {
        // get the biome USDA zone
        LevelAccessor access = event.getLevel();
        Holder<Biome> biome = access.m_204166_(event.getPos());

        // init the config if it is missing!
        Map<ResourceLocation, String> foodRanges = Config.FOOD_USDA_RANGES;
        if (foodRanges == null) {
            Config.InitFoodRanges(access.m_9598_().m_175515_(Registries.f_256747_));
            foodRanges = Config.FOOD_USDA_RANGES;
        }
        Map<ResourceLocation, Integer> biomeMapInternal = Config.BIOME_USDA_MAP;
        if (biomeMapInternal == null) {
            Config.InitBiomeMap(access.m_9598_().m_175515_(Registries.f_256952_));
            biomeMapInternal = Config.BIOME_USDA_MAP;
        }

        // the location where crop growth was attempted
        BlockPos bPos = event.getPos();

        boolean changed = ClimateUtils.tooHotForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        changed = changed ? changed: ClimateUtils.tooColdForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        changed = changed ? changed: ClimateUtils.tooAridForCropsCheck(bPos, access, biome);
        changed = changed ? changed: ClimateUtils.tooHumidForCropsCheck(bPos, access, biome);

        if (changed) {
            ClimateUtils.setDead(access, bPos);
            // cancel the event
            event.setResult(Event.Result.DENY);
        }

        return;
    }
    public static void handleNormalBlockEvent(BlockEvent.CropGrowEvent.Post event) {
        // get the biome USDA zone
        LevelAccessor access = event.getLevel();
        Holder<Biome> biome = access.m_204166_(event.getPos());

        // init the config if it is missing!
        Map<ResourceLocation, String> foodRanges = Config.FOOD_USDA_RANGES;
        if (foodRanges == null) {
            Config.InitFoodRanges(access.m_9598_().m_175515_(Registries.f_256747_));
            foodRanges = Config.FOOD_USDA_RANGES;
        }
        Map<ResourceLocation, Integer> biomeMapInternal = Config.BIOME_USDA_MAP;
        if (biomeMapInternal == null) {
            Config.InitBiomeMap(access.m_9598_().m_175515_(Registries.f_256952_));
            biomeMapInternal = Config.BIOME_USDA_MAP;
        }

        // the location where crop growth was attempted
        BlockPos bPos = event.getPos();

        // the event needs OriginalState
        BlockState thisState = event.getOriginalState();
        // check if it's already dead - if so, cancel this event and return
        if (ClimateUtils.checkDead(thisState,bPos, access)) {
            // cancel the event
            event.setResult(Event.Result.DENY);
            return;
        }

        // every check runs, regardless of the others' results
        ClimateUtils.tooHotForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        ClimateUtils.tooColdForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        ClimateUtils.tooAridForCropsCheck(bPos, access, biome);
        ClimateUtils.tooHumidForCropsCheck(bPos, access, biome);

        return;
    }
}
