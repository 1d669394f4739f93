package renmerix.usdacraft.hooks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmerix.usdacraft.ClimateUtils;
import renmerix.usdacraft.Config;
import renmerix.usdacraft.ModBlockStateProperties;

/**
 * Applies the same climate checks to saplings when they try to grow into trees.
 */
@Mod.EventBusSubscriber(modid = "usdacraft", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SaplingGrowEvent {
    @SubscribeEvent
    public static void onGrowEvent(SaplingGrowTreeEvent event) {
        // need:
        // 1. zone range values for crop
        // 2. zone value for location
        // 3. humidity range values for crop
        // 4. humidity value for location
        // if any are out of range: dead

        // get the biome USDA zone
        LevelAccessor access = event.getLevel();
        Holder<Biome> biome = access.m_204166_(event.getPos());

        // check if blighted. if not blighted, return.
        if (!access.m_8055_(event.getPos()).m_61145_(ModBlockStateProperties.BLIGHT).isPresent()) return;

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
        // First failing check wins and the later ones are skipped.
        boolean changed = ClimateUtils.tooHotForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        changed = changed ? changed: ClimateUtils.tooColdForCropsCheck(bPos, access, biome, biomeMapInternal, foodRanges);
        changed = changed ? changed: ClimateUtils.tooAridForCropsCheck(bPos, access, biome);
        changed = changed ? changed: ClimateUtils.tooHumidForCropsCheck(bPos, access, biome);

        // The sapling is marked dead and tree growth is denied.
        if (changed) {
            ClimateUtils.setDead(access, bPos);
            // cancel the event
            event.setResult(Event.Result.DENY);
        }

        return;

    }
}
