package renmerix.usdacraft.hooks;

import com.mojang.datafixers.util.Either;

import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmerix.usdacraft.ClimateUtils;
import renmerix.usdacraft.Config;

/**
 * Adds hardiness-zone and humidity lines to tooltips of tracked seeds on the client.
 */
@Mod.EventBusSubscriber(modid = "usdacraft", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipRenderHook {
    /**
     * Gray italic text for the added tooltip lines.
     */
    public static Style STYLE = Style.f_131099_.m_131140_(ChatFormatting.GRAY).m_131155_(true);

    // print the USDA range to the tooltip when the player hovers over tracked seeds
    @SubscribeEvent
    public static void onGatherComponents(RenderTooltipEvent.GatherComponents event) {
        // key: ResourceLocation (valid block item id)
        // value: string with USDA hardiness zones, like: "5:10"
        Map<ResourceLocation, String> foodRangeMap = Config.FOOD_USDA_RANGES;
        // key: ResourceLocation (valid seed mod id and name)
        // value: ResourceLocation (the seed's block's mod id and name)
        Map<ResourceLocation, ResourceLocation> seedMapInternal = Config.SEED_MAP;

        // Uses the client's world, so this assumes a world is loaded whenever a tooltip is
        // gathered.
        Registry<Block> blockRegistry = Minecraft.m_91087_().f_91073_.m_9598_().m_6632_(Registries.f_256747_).get();

        // init the config if it is missing!
        if (foodRangeMap == null) {
            Config.InitFoodRanges(blockRegistry);
            foodRangeMap = Config.FOOD_USDA_RANGES;
        }

        // init the config if it is missing!
        if (seedMapInternal == null) {
            Config.initSeedMap();
            seedMapInternal = Config.SEED_MAP;
        }
        // If it is a seed from the list, it is a 1-1 id mapping. Get that mapping:
        //      Config.SEED_MAP: key: ResourceLocation, seed item, value: ResourceLocation, block id

        // get a resource location from the seed itemstack.
        ResourceLocation rlocItem = event.getItemStack().m_220173_().m_203543_().get().m_135782_();

        // Seeds use the SEED_MAP to track food ranges.
        // Check that the item is a seed being tracked
        if (seedMapInternal.containsKey(rlocItem)) {
            // get associated block
            ResourceLocation block = seedMapInternal.get(rlocItem);
            // there should be row in foodRangeMap with that key
            if (foodRangeMap.containsKey(block)) {
                // get string value ("5:10")
                String range = foodRangeMap.get(block);
                // split
                String[] rangeParts = range.split(":");
                // add the text: "Zones 5 through 10"
                event.getTooltipElements().add(Either.left(FormattedText.m_130762_("Zones " + rangeParts[0] + " through " + rangeParts[1], STYLE)));

                // also add humidity ranges
                int humidityRange = ClimateUtils.getHumidityForFoodRL(block);
                // -1 means no humidity data; only the zone line is shown.
                if (humidityRange == -1) return;
                int minH = (int) (100.0f * ClimateUtils.getMinH(humidityRange));
                int maxH = (int) (100.0f * ClimateUtils.getMaxH(humidityRange));
                // The humidity upper bound is capped at 100% for display, though the lower bound
                // is not.
                if (maxH > 100) maxH = 100;

                event.getTooltipElements().add(Either.left(FormattedText.m_130762_("RH " + minH + "% through " + maxH + "%", STYLE)));
            }
        }


    }
}
