/*
 * Defines a Forge config spec holding three string lists and turns them into lookup maps on
 * demand. The lists are food names with min:max zone ranges, explicit biome-to-zone numbers, and
 * seed-to-block id pairs. The static initializer registers each list with its default on one
 * shared builder and then builds SPEC, so every define has to come before that build.
 * InitFoodRanges walks a block registry, keeps only crop, stem, sugar cane, cactus and sapling
 * blocks, and tags each with the range of the longest configured food name found in its
 * underscore-stripped path. InitBiomeMap takes explicit biome zones first and fills every other
 * registered biome from a per-biome float through inferUsdaZoneMapping, while initSeedMap and
 * initHumidityMapAutomatch fill their maps directly. The four public static maps stay null until
 * their init method runs, and each call replaces its map with a fresh one.
 */
package renmerix.usdacraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * All members are static and there is no instance state, so the maps below are process-wide values
 * shared by every caller of the init methods.
 */
public class Config
{
    /**
     * Shared by the whole static block; each define adds its value to this builder, and SPEC is
     * built from whatever the builder holds when build() is called at the end.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Final and assigned only at the end of the static block, after all three defines, so it
     * covers each of the list values declared below.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Handle to the food list, where each entry is "name=min:max" with integer bounds;
     * InitFoodRanges reads it through get() and so sees whatever values the spec currently holds.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> FOOD_ZONE_ASSIGNMENT;
    /**
     * Handle to the biome list of "id=zone" entries; when an entry has more than one '=', only the
     * text between the first and second '=' is taken as the zone.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> BIOME_ZONE_ASSIGNMENT;
    /**
     * Handle to the seed list of "seedId=blockId" pairs; initSeedMap turns both sides into
     * ResourceLocations.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> FOOD_SEED_ASSIGNMENT;

    /**
     * Paths the three lists are stored under; the stored names differ from the field names, for
     * example the food list is saved as food_zone_min_max.
     */
    public static final String KEY_FOOD_ZONE_ASSIGNMENT = "food_zone_min_max";
    public static final String KEY_BIOME_ZONE_ASSIGNMENT = "biome_zone_assignment";
    public static final String KEY_FOOD_SEED_ASSIGNMENT = "seeds_to_crops";

    /**
     * Block id to the raw "min:max" text copied from the matching food entry, for example
     * minecraft:wheat to "5:9" with the defaults; null until InitFoodRanges runs.
     */
    public static Map<ResourceLocation, String> FOOD_USDA_RANGES = null;
    /**
     * Biome id to zone number, with config entries taking precedence over inferred values; null
     * until InitBiomeMap runs.
     */
    public static Map<ResourceLocation, Integer> BIOME_USDA_MAP = null;
    /**
     * Lowercase name fragment to a level from 0 to 4, filled only by initHumidityMapAutomatch;
     * null before that call.
     */
    public static Map<String, Integer> HUMIDITY_MAP_AUTOMATCH = null;
    /**
     * Seed item id to the block id whose zones it stands for; null until initSeedMap runs.
     */
    public static Map<ResourceLocation, ResourceLocation> SEED_MAP = null;

    static {
        // Defines the food list, using the double-brace ArrayList as the default when the config
        // has no value under this key. Names are lowercase and written without underscores because
        // InitFoodRanges matches them against block paths that have had underscores removed. A
        // name may appear more than once in the list, but parsing keeps only its last range, since
        // later map puts overwrite earlier ones.
        FOOD_ZONE_ASSIGNMENT = BUILDER.comment("Assign crop/sapling/etc blocks USDA hardiness zone min/max values. Entries should be in the format \"<name>=6:8\", without any spaces. This will assign a food a minimum zone of 6 and a maximum zone of 8, inclusive. Zone 1 = tundra, zone 13 = hottest places on earth. Honestly ask ChatGPT for assignments if you have no clue what value to use.").define(
                KEY_FOOD_ZONE_ASSIGNMENT,
                new ArrayList<String>() {{
                    // The range text is kept exactly as written: any plant block whose stripped
                    // path contains carrot, such as minecraft:carrots, is stored with "4:8". No
                    // longer key is contained in "carrots", so nothing outranks it.
                    add("carrot=4:8");
                    // The path sweetpotatocrop contains both potato and sweetpotato; because
                    // longer keys are tried first, it gets 5:9 from sweetpotato rather than 3:6
                    // from this entry.
                    add("potato=3:6");
                    // minecraft:beetroots has no full "beetroot" key and is caught by the shorter
                    // fragment beet, giving 3:7.
                    add("beet=3:7");
                    add("pumpkin=5:8");
                    add("wheat=5:9");
                    add("hemp=5:8");
                    add("rubber=9:12");
                    add("melon=7:11");
                    add("aloe=9:13");
                    // cactus and cacti are separate keys because matching is by substring, and a
                    // path containing cacti does not contain cactus.
                    add("cactus=9:13");
                    add("cacti=9:13");
                    add("saguaro=9:13");
                    add("agave=8:13");
                    add("date=8:11");
                    add("nopales=8:13");
                    add("yucca=7:13");
                    add("lotus=5:9");
                    // pamricecrop contains rice (4 chars); no longer key is contained in that
                    // path, so it takes 5:9 from this entry.
                    add("rice=5:9");
                    add("papyrus=9:11");
                    add("waterchestnut=9:11");
                    add("rambutan=7:12");
                    add("blackberry=5:7");
                    add("blueberry=5:7");
                    add("cantaloupe=5:7");
                    add("cherry=5:7");
                    add("chestnut=5:7");
                    add("corn=5:7");
                    add("greenonion=5:7");
                    add("hazelnut=5:7");
                    add("honeydew=5:7");
                    add("kohlrabi=5:7");
                    add("pawpaw=5:7");
                    add("pear=5:7");
                    add("plum=5:7");
                    add("scallion=5:7");
                    add("soybean=5:7");
                    add("tomatillo=5:7");
                    add("tomato=5:7");
                    add("apple=4:7");
                    add("currant=4:7");
                    add("elderberry=4:7");
                    add("gooseberry=4:7");
                    add("greenbean=4:7");
                    add("hops=4:7");
                    add("huckleberry=4:7");
                    add("maple=4:7");
                    add("parsnip=4:7");
                    add("peas=4:7");
                    add("quinoa=4:7");
                    add("radish=4:7");
                    add("raspberry=4:7");
                    add("rhubarb=4:7");
                    add("squash=4:7");
                    add("turnip=4:7");
                    // wintersquash (12 chars) is tried before squash (6 chars), so
                    // pamwintersquashcrop gets this entry's range rather than squash's, even
                    // though both ranges read 4:7 here.
                    add("wintersquash=4:7");
                    add("bean=3:7");
                    add("rutabaga=3:7");
                    add("apricot=5:8");
                    add("leek=5:8");
                    add("mulberry=5:8");
                    add("nectarine=5:8");
                    add("peach=5:8");
                    add("strawberry=5:8");
                    add("acorn=4:8");
                    add("alfalfa=4:8");
                    add("asparagus=4:8");
                    add("garlic=3:8");
                    add("kiwi=7:9");
                    add("persimmon=7:9");
                    // Short keys such as tea, oat, rye and yam are tried after all longer keys and
                    // match any plant path containing those letters.
                    add("tea=7:9");
                    add("tealeaf=7:9");
                    add("grape=6:9");
                    // greengrape is tried before grape, so pamgreengrapecrop takes this line's
                    // range rather than the one from the grape entry.
                    add("greengrape=6:9");
                    add("mustard=6:9");
                    add("mustardseeds=6:9");
                    add("okra=6:9");
                    add("pecan=6:9");
                    add("yam=6:9");
                    add("zucchini=6:9");
                    add("amaranth=5:9");
                    add("sweetpotato=5:9");
                    add("wolfberry=5:9");
                    add("walnut=4:9");
                    add("onion=3:9");
                    add("kumquat=8:10");
                    add("artichoke=7:10");
                    add("blackbean=7:10");
                    add("jicama=7:10");
                    add("jute=6:10");
                    add("eggplant=5:10");
                    add("pineapple=9:11");
                    add("arrowroot=9:11");
                    // bellpepper (10 chars) outranks pepper (6 chars), so pambellpeppercrop gets
                    // 9:11 from this entry and not 9:12 from pepper.
                    add("bellpepper=9:11");
                    add("coffee=9:11");
                    add("coffeebean=9:11");
                    add("grapefruit=9:11");
                    add("guava=9:11");
                    add("lemon=9:11");
                    add("lime=9:11");
                    add("orange=9:11");
                    add("turmeric=9:11");
                    add("basil=7:11");
                    add("calabash=10:12");
                    add("candleberry=10:12");
                    add("cashew=10:12");
                    add("cinnamon=10:12");
                    add("ginger=9:12");
                    add("pepper=9:12");
                    // peppercorn_sapling stripped to peppercornsapling matches peppercorn (8:12)
                    // before pepper (9:12).
                    add("peppercorn=8:12");
                    add("chilepepper=7:12");
                    // chilipepper and chilepepper both exist so each spelling matches as a whole:
                    // pamchilipeppercrop and chilepeppercrop both resolve to 7:12 instead of
                    // pepper's 9:12.
                    add("chilipepper=7:12");
                    add("kenaf=8:13");
                    add("chickpea=5:7");
                    add("juniperberry=5:7");
                    add("millet=5:7");
                    add("rye=4:7");
                    add("canola=2:7");
                    add("flax=5:8");
                    add("lentil=5:8");
                    add("pinenut=5:8");
                    add("barley=4:8");
                    add("oat=3:8");
                    add("oats=3:8");
                    add("almond=7:9");
                    add("peanut=5:9");
                    add("sorghum=5:9");
                    add("olive=8:10");
                    add("pistachio=8:10");
                    add("fig=7:10");
                    add("pomegranate=7:10");
                    add("dragonfruit=9:11");
                    add("sesameseeds=9:11");
                    add("cassava=9:11");
                    add("sisal=9:11");
                    add("cotton=8:11");
                    add("tamarind=9:12");
                    add("chia=9:12");
                    // The lowest range in the defaults; with the other entries it spans zones 1 to
                    // 13, the same span that inferUsdaZoneMapping can return.
                    add("cloudberry=1:3");
                    add("cranberry=4:6");
                    add("cucumber=5:7");
                    add("spinach=5:7");
                    add("bokchoy=4:7");
                    add("broccoli=4:7");
                    add("brusselsprout=4:7");
                    add("cabbage=4:7");
                    add("cattail=4:7");
                    add("cauliflower=4:7");
                    add("kale=4:7");
                    add("lettuce=4:7");
                    add("nettles=4:7");
                    add("celery=5:8");
                    add("truffle=7:9");
                    // whitemushroom is the only default key containing mushroom, so a path needs
                    // the whole word to match here.
                    add("whitemushroom=5:10");
                    add("durian=9:11");
                    add("jackfruit=9:11");
                    add("guarana=9:11");
                    add("lychee=9:11");
                    add("mango=9:11");
                    add("starfruit=9:11");
                    add("avocado=9:11");
                    add("banana=9:11");
                    add("papaya=9:11");
                    add("passionfruit=9:11");
                    add("vanilla=8:11");
                    add("vanillabean=8:11");
                    add("taro=8:11");
                    add("soursop=10:12");
                    add("breadfruit=10:12");
                    add("candlenut=10:12");
                    add("coconut=10:12");
                    add("nutmeg=10:12");
                    add("spiceleaf=8:12");
                    add("rivercane=4:9");
                    // minecraft:sugar_cane stripped to sugarcane matches this key; the block is
                    // kept by the SugarCaneBlock check even though it is not a CropBlock.
                    add("sugarcane=9:11");
                }}
        );
        BUILDER.comment("");
        // The biome list defaults to empty, so with an unchanged config every biome zone comes
        // from inferUsdaZoneMapping.
        BIOME_ZONE_ASSIGNMENT = BUILDER
                .comment("(Non-functional) Assign biomes a USDA hardiness value. The game will try to auto-decide a biome's zone if no setting is provided here. Entries follow the format of \"minecraft:jungle=10\" if you wish to assign the Minecraft jungle biome a value of, say, 10.")
                .define(KEY_BIOME_ZONE_ASSIGNMENT,
                        new ArrayList<String>() {{
                        }}
                );
        BUILDER.comment("");
        // The seed list default; entries whose two ids differ link an item to a separately named
        // block, and entries with identical ids map an id to itself.
        FOOD_SEED_ASSIGNMENT = BUILDER
                .comment("Assign seeds to crop blocks so crop zones display on the seed's tooltip. For instance, \"minecraft:wheat_seeds=minecraft:wheat\" will let you mouse over wheat seeds to see wheat's USDA zones.")
                .define(KEY_FOOD_SEED_ASSIGNMENT,
                        new ArrayList<String>() {{

                            // Self-mapped entries: the lookup key and the stored value are the
                            // same ResourceLocation.
                            add("minecraft:cactus=minecraft:cactus");
                            add("minecraft:sugar_cane=minecraft:sugar_cane");

                            add("minecraft:carrot=minecraft:carrots");
                            add("minecraft:potato=minecraft:potatoes");
                            add("minecraft:beetroot_seeds=minecraft:beetroots");
                            // The stem block, not a fruit block, is the target; pumpkin_stem is a
                            // StemBlock and stripped to pumpkinstem matches pumpkin in
                            // InitFoodRanges.
                            add("minecraft:pumpkin_seeds=minecraft:pumpkin_stem");
                            add("minecraft:wheat_seeds=minecraft:wheat");
                            add("minecraft:melon_seeds=minecraft:melon_stem");

                            add("gtceu:rubber_sapling=gtceu:rubber_sapling");
                            add("immersiveengineering:seed=immersiveengineering:hemp");

                            // Sapling items mapped to the crop block of the same fruit; each of
                            // these keys appears again further down with a different value.
                            add("croptopia:apple_sapling=croptopia:apple_crop");
                            add("croptopia:banana_sapling=croptopia:banana_crop");
                            add("croptopia:orange_sapling=croptopia:orange_crop");
                            add("croptopia:persimmon_sapling=croptopia:persimmon_crop");
                            add("croptopia:plum_sapling=croptopia:plum_crop");
                            add("croptopia:cherry_sapling=croptopia:cherry_crop");
                            add("croptopia:lemon_sapling=croptopia:lemon_crop");
                            add("croptopia:grapefruit_sapling=croptopia:grapefruit_crop");
                            add("croptopia:kumquat_sapling=croptopia:kumquat_crop");
                            add("croptopia:peach_sapling=croptopia:peach_crop");
                            add("croptopia:coconut_sapling=croptopia:coconut_crop");
                            add("croptopia:nutmeg_sapling=croptopia:nutmeg_crop");
                            add("croptopia:fig_sapling=croptopia:fig_crop");
                            add("croptopia:nectarine_sapling=croptopia:nectarine_crop");
                            add("croptopia:mango_sapling=croptopia:mango_crop");
                            add("croptopia:dragonfruit_sapling=croptopia:dragonfruit_crop");
                            add("croptopia:starfruit_sapling=croptopia:starfruit_crop");
                            add("croptopia:avocado_sapling=croptopia:avocado_crop");
                            add("croptopia:apricot_sapling=croptopia:apricot_crop");
                            add("croptopia:pear_sapling=croptopia:pear_crop");
                            add("croptopia:lime_sapling=croptopia:lime_crop");
                            add("croptopia:date_sapling=croptopia:date_crop");
                            add("croptopia:almond_sapling=croptopia:almond_crop");
                            add("croptopia:cashew_sapling=croptopia:cashew_crop");
                            add("croptopia:pecan_sapling=croptopia:pecan_crop");
                            add("croptopia:walnut_sapling=croptopia:walnut_crop");
                            add("croptopia:artichoke_seed=croptopia:artichoke_crop");
                            add("croptopia:asparagus_seed=croptopia:asparagus_crop");
                            add("croptopia:barley_seed=croptopia:barley_crop");
                            add("croptopia:basil_seed=croptopia:basil_crop");
                            add("croptopia:bellpepper_seed=croptopia:bellpepper_crop");
                            add("croptopia:blackbean_seed=croptopia:blackbean_crop");
                            add("croptopia:blackberry_seed=croptopia:blackberry_crop");
                            add("croptopia:blueberry_seed=croptopia:blueberry_crop");
                            add("croptopia:broccoli_seed=croptopia:broccoli_crop");
                            add("croptopia:cabbage_seed=croptopia:cabbage_crop");
                            add("croptopia:cantaloupe_seed=croptopia:cantaloupe_crop");
                            add("croptopia:cauliflower_seed=croptopia:cauliflower_crop");
                            add("croptopia:celery_seed=croptopia:celery_crop");
                            add("croptopia:coffee_seed=croptopia:coffee_crop");
                            add("croptopia:corn_seed=croptopia:corn_crop");
                            add("croptopia:cranberry_seed=croptopia:cranberry_crop");
                            add("croptopia:cucumber_seed=croptopia:cucumber_crop");
                            add("croptopia:currant_seed=croptopia:currant_crop");
                            add("croptopia:eggplant_seed=croptopia:eggplant_crop");
                            add("croptopia:elderberry_seed=croptopia:elderberry_crop");
                            add("croptopia:garlic_seed=croptopia:garlic_crop");
                            add("croptopia:ginger_seed=croptopia:ginger_crop");
                            add("croptopia:grape_seed=croptopia:grape_crop");
                            add("croptopia:greenbean_seed=croptopia:greenbean_crop");
                            add("croptopia:greenonion_seed=croptopia:greenonion_crop");
                            add("croptopia:honeydew_seed=croptopia:honeydew_crop");
                            add("croptopia:hops_seed=croptopia:hops_crop");
                            add("croptopia:kale_seed=croptopia:kale_crop");
                            add("croptopia:kiwi_seed=croptopia:kiwi_crop");
                            add("croptopia:leek_seed=croptopia:leek_crop");
                            add("croptopia:lettuce_seed=croptopia:lettuce_crop");
                            add("croptopia:mustard_seed=croptopia:mustard_crop");
                            add("croptopia:oat_seed=croptopia:oat_crop");
                            add("croptopia:olive_seed=croptopia:olive_crop");
                            add("croptopia:onion_seed=croptopia:onion_crop");
                            add("croptopia:peanut_seed=croptopia:peanut_crop");
                            add("croptopia:chile_pepper_seed=croptopia:chile_pepper_crop");
                            add("croptopia:pineapple_seed=croptopia:pineapple_crop");
                            add("croptopia:radish_seed=croptopia:radish_crop");
                            add("croptopia:raspberry_seed=croptopia:raspberry_crop");
                            add("croptopia:rhubarb_seed=croptopia:rhubarb_crop");
                            add("croptopia:rice_seed=croptopia:rice_crop");
                            add("croptopia:rutabaga_seed=croptopia:rutabaga_crop");
                            add("croptopia:saguaro_seed=croptopia:saguaro_crop");
                            add("croptopia:soybean_seed=croptopia:soybean_crop");
                            add("croptopia:spinach_seed=croptopia:spinach_crop");
                            add("croptopia:squash_seed=croptopia:squash_crop");
                            add("croptopia:strawberry_seed=croptopia:strawberry_crop");
                            add("croptopia:sweetpotato_seed=croptopia:sweetpotato_crop");
                            add("croptopia:tomatillo_seed=croptopia:tomatillo_crop");
                            add("croptopia:tomato_seed=croptopia:tomato_crop");
                            add("croptopia:turmeric_seed=croptopia:turmeric_crop");
                            add("croptopia:turnip_seed=croptopia:turnip_crop");
                            add("croptopia:yam_seed=croptopia:yam_crop");
                            add("croptopia:zucchini_seed=croptopia:zucchini_crop");
                            add("croptopia:pepper_seed=croptopia:pepper_crop");
                            add("croptopia:vanilla_seeds=croptopia:vanilla_crop");
                            add("croptopia:tea_seed=croptopia:tea_crop");
                            // From here the same croptopia sapling ids repeat mapped to
                            // themselves; being later in the list, these are the values SEED_MAP
                            // keeps, so croptopia:apple_sapling ends up mapped to
                            // croptopia:apple_sapling.
                            add("croptopia:apple_sapling=croptopia:apple_sapling");
                            add("croptopia:banana_sapling=croptopia:banana_sapling");
                            add("croptopia:orange_sapling=croptopia:orange_sapling");
                            add("croptopia:persimmon_sapling=croptopia:persimmon_sapling");
                            add("croptopia:plum_sapling=croptopia:plum_sapling");
                            add("croptopia:cherry_sapling=croptopia:cherry_sapling");
                            add("croptopia:lemon_sapling=croptopia:lemon_sapling");
                            add("croptopia:grapefruit_sapling=croptopia:grapefruit_sapling");
                            add("croptopia:kumquat_sapling=croptopia:kumquat_sapling");
                            add("croptopia:peach_sapling=croptopia:peach_sapling");
                            add("croptopia:coconut_sapling=croptopia:coconut_sapling");
                            add("croptopia:nutmeg_sapling=croptopia:nutmeg_sapling");
                            add("croptopia:fig_sapling=croptopia:fig_sapling");
                            add("croptopia:nectarine_sapling=croptopia:nectarine_sapling");
                            add("croptopia:mango_sapling=croptopia:mango_sapling");
                            add("croptopia:dragonfruit_sapling=croptopia:dragonfruit_sapling");
                            add("croptopia:starfruit_sapling=croptopia:starfruit_sapling");
                            add("croptopia:avocado_sapling=croptopia:avocado_sapling");
                            add("croptopia:apricot_sapling=croptopia:apricot_sapling");
                            add("croptopia:pear_sapling=croptopia:pear_sapling");
                            add("croptopia:lime_sapling=croptopia:lime_sapling");
                            add("croptopia:date_sapling=croptopia:date_sapling");
                            add("croptopia:almond_sapling=croptopia:almond_sapling");
                            add("croptopia:cashew_sapling=croptopia:cashew_sapling");
                            add("croptopia:pecan_sapling=croptopia:pecan_sapling");
                            add("croptopia:walnut_sapling=croptopia:walnut_sapling");
                            add("croptopia:cinnamon_sapling=croptopia:cinnamon_sapling");
                            // Pam crop seeds follow the pattern <name>seeditem to pam<name>crop,
                            // so the block path contains the food key, for example pamcorncrop
                            // contains corn.
                            add("pamhc2crops:agaveseeditem=pamhc2crops:pamagavecrop");
                            add("pamhc2crops:amaranthseeditem=pamhc2crops:pamamaranthcrop");
                            add("pamhc2crops:arrowrootseeditem=pamhc2crops:pamarrowrootcrop");
                            add("pamhc2crops:artichokeseeditem=pamhc2crops:pamartichokecrop");
                            add("pamhc2crops:asparagusseeditem=pamhc2crops:pamasparaguscrop");
                            add("pamhc2crops:barleyseeditem=pamhc2crops:pambarleycrop");
                            add("pamhc2crops:beanseeditem=pamhc2crops:pambeancrop");
                            add("pamhc2crops:bellpepperseeditem=pamhc2crops:pambellpeppercrop");
                            add("pamhc2crops:blackberryseeditem=pamhc2crops:pamblackberrycrop");
                            add("pamhc2crops:blueberryseeditem=pamhc2crops:pamblueberrycrop");
                            add("pamhc2crops:broccoliseeditem=pamhc2crops:pambroccolicrop");
                            add("pamhc2crops:brusselsproutseeditem=pamhc2crops:pambrusselsproutcrop");
                            add("pamhc2crops:cabbageseeditem=pamhc2crops:pamcabbagecrop");
                            add("pamhc2crops:cactusfruitseeditem=pamhc2crops:pamcactusfruitcrop");
                            add("pamhc2crops:candleberryseeditem=pamhc2crops:pamcandleberrycrop");
                            add("pamhc2crops:cantaloupeseeditem=pamhc2crops:pamcantaloupecrop");
                            add("pamhc2crops:cassavaseeditem=pamhc2crops:pamcassavacrop");
                            add("pamhc2crops:cauliflowerseeditem=pamhc2crops:pamcauliflowercrop");
                            add("pamhc2crops:celeryseeditem=pamhc2crops:pamcelerycrop");
                            add("pamhc2crops:chickpeaseeditem=pamhc2crops:pamchickpeacrop");
                            add("pamhc2crops:chilipepperseeditem=pamhc2crops:pamchilipeppercrop");
                            add("pamhc2crops:coffeebeanseeditem=pamhc2crops:pamcoffeebeancrop");
                            add("pamhc2crops:cornseeditem=pamhc2crops:pamcorncrop");
                            add("pamhc2crops:cottonseeditem=pamhc2crops:pamcottoncrop");
                            add("pamhc2crops:cranberryseeditem=pamhc2crops:pamcranberrycrop");
                            add("pamhc2crops:cucumberseeditem=pamhc2crops:pamcucumbercrop");
                            add("pamhc2crops:eggplantseeditem=pamhc2crops:pameggplantcrop");
                            add("pamhc2crops:elderberryseeditem=pamhc2crops:pamelderberrycrop");
                            add("pamhc2crops:flaxseeditem=pamhc2crops:pamflaxcrop");
                            add("pamhc2crops:garlicseeditem=pamhc2crops:pamgarliccrop");
                            add("pamhc2crops:gingerseeditem=pamhc2crops:pamgingercrop");
                            add("pamhc2crops:grapeseeditem=pamhc2crops:pamgrapecrop");
                            add("pamhc2crops:greengrapeseeditem=pamhc2crops:pamgreengrapecrop");
                            add("pamhc2crops:huckleberryseeditem=pamhc2crops:pamhuckleberrycrop");
                            add("pamhc2crops:jicamaseeditem=pamhc2crops:pamjicamacrop");
                            add("pamhc2crops:juniperberryseeditem=pamhc2crops:pamjuniperberrycrop");
                            add("pamhc2crops:juteseeditem=pamhc2crops:pamjutecrop");
                            add("pamhc2crops:kaleseeditem=pamhc2crops:pamkalecrop");
                            add("pamhc2crops:kenafseeditem=pamhc2crops:pamkenafcrop");
                            add("pamhc2crops:kiwiseeditem=pamhc2crops:pamkiwicrop");
                            add("pamhc2crops:kohlrabiseeditem=pamhc2crops:pamkohlrabicrop");
                            add("pamhc2crops:leekseeditem=pamhc2crops:pamleekcrop");
                            add("pamhc2crops:lentilseeditem=pamhc2crops:pamlentilcrop");
                            add("pamhc2crops:lettuceseeditem=pamhc2crops:pamlettucecrop");
                            add("pamhc2crops:milletseeditem=pamhc2crops:pammilletcrop");
                            add("pamhc2crops:mulberryseeditem=pamhc2crops:pammulberrycrop");
                            add("pamhc2crops:mustardseedsseeditem=pamhc2crops:pammustardseedscrop");
                            add("pamhc2crops:oatsseeditem=pamhc2crops:pamoatscrop");
                            add("pamhc2crops:okraseeditem=pamhc2crops:pamokracrop");
                            add("pamhc2crops:onionseeditem=pamhc2crops:pamonioncrop");
                            add("pamhc2crops:parsnipseeditem=pamhc2crops:pamparsnipcrop");
                            add("pamhc2crops:peanutseeditem=pamhc2crops:pampeanutcrop");
                            add("pamhc2crops:peasseeditem=pamhc2crops:pampeascrop");
                            add("pamhc2crops:pineappleseeditem=pamhc2crops:pampineapplecrop");
                            add("pamhc2crops:quinoaseeditem=pamhc2crops:pamquinoacrop");
                            add("pamhc2crops:radishseeditem=pamhc2crops:pamradishcrop");
                            add("pamhc2crops:raspberryseeditem=pamhc2crops:pamraspberrycrop");
                            add("pamhc2crops:rhubarbseeditem=pamhc2crops:pamrhubarbcrop");
                            add("pamhc2crops:riceseeditem=pamhc2crops:pamricecrop");
                            add("pamhc2crops:rutabagaseeditem=pamhc2crops:pamrutabagacrop");
                            add("pamhc2crops:ryeseeditem=pamhc2crops:pamryecrop");
                            add("pamhc2crops:scallionseeditem=pamhc2crops:pamscallioncrop");
                            add("pamhc2crops:sesameseedsseeditem=pamhc2crops:pamsesameseedscrop");
                            add("pamhc2crops:sisalseeditem=pamhc2crops:pamsisalcrop");
                            add("pamhc2crops:soybeanseeditem=pamhc2crops:pamsoybeancrop");
                            add("pamhc2crops:spiceleafseeditem=pamhc2crops:pamspiceleafcrop");
                            add("pamhc2crops:spinachseeditem=pamhc2crops:pamspinachcrop");
                            add("pamhc2crops:strawberryseeditem=pamhc2crops:pamstrawberrycrop");
                            add("pamhc2crops:sweetpotatoseeditem=pamhc2crops:pamsweetpotatocrop");
                            add("pamhc2crops:taroseeditem=pamhc2crops:pamtarocrop");
                            add("pamhc2crops:tealeafseeditem=pamhc2crops:pamtealeafcrop");
                            add("pamhc2crops:tomatilloseeditem=pamhc2crops:pamtomatillocrop");
                            add("pamhc2crops:tomatoseeditem=pamhc2crops:pamtomatocrop");
                            add("pamhc2crops:turnipseeditem=pamhc2crops:pamturnipcrop");
                            add("pamhc2crops:waterchestnutseeditem=pamhc2crops:pamwaterchestnutcrop");
                            add("pamhc2crops:whitemushroomseeditem=pamhc2crops:pamwhitemushroomcrop");
                            add("pamhc2crops:wintersquashseeditem=pamhc2crops:pamwintersquashcrop");
                            add("pamhc2crops:zucchiniseeditem=pamhc2crops:pamzucchinicrop");
                            add("pamhc2crops:alfalfaseeditem=pamhc2crops:pamalfalfacrop");
                            add("pamhc2crops:aloeseeditem=pamhc2crops:pamaloecrop");
                            add("pamhc2crops:barrelcactusseeditem=pamhc2crops:pambarrelcactuscrop");
                            add("pamhc2crops:canolaseeditem=pamhc2crops:pamcanolacrop");
                            add("pamhc2crops:cattailseeditem=pamhc2crops:pamcattailcrop");
                            add("pamhc2crops:chiaseeditem=pamhc2crops:pamchiacrop");
                            add("pamhc2crops:cloudberryseeditem=pamhc2crops:pamcloudberrycrop");
                            add("pamhc2crops:lotusseeditem=pamhc2crops:pamlotuscrop");
                            add("pamhc2crops:nettlesseeditem=pamhc2crops:pamnettlescrop");
                            add("pamhc2crops:nopalesseeditem=pamhc2crops:pamnopalescrop");
                            add("pamhc2crops:sorghumseeditem=pamhc2crops:pamsorghumcrop");
                            add("pamhc2crops:truffleseeditem=pamhc2crops:pamtrufflecrop");
                            add("pamhc2crops:wolfberryseeditem=pamhc2crops:pamwolfberrycrop");
                            add("pamhc2crops:yuccaseeditem=pamhc2crops:pamyuccacrop");
                            add("pamhc2crops:bokchoyseeditem=pamhc2crops:pambokchoycrop");
                            add("pamhc2crops:calabashseeditem=pamhc2crops:pamcalabashcrop");
                            add("pamhc2crops:guaranaseeditem=pamhc2crops:pamguaranacrop");
                            add("pamhc2crops:papyrusseeditem=pamhc2crops:pampapyruscrop");
                            // Pam tree items map to *_sapling blocks; saplings are among the block
                            // types InitFoodRanges keeps, and apple_sapling stripped to
                            // applesapling matches apple.
                            add("pamhc2trees:appleitem=pamhc2trees:apple_sapling");
                            add("pamhc2trees:avocadoitem=pamhc2trees:avocado_sapling");
                            add("pamhc2trees:candlenutitem=pamhc2trees:candlenut_sapling");
                            add("pamhc2trees:cherryitem=pamhc2trees:cherry_sapling");
                            add("pamhc2trees:chestnutitem=pamhc2trees:chestnut_sapling");
                            add("pamhc2trees:gooseberryitem=pamhc2trees:gooseberry_sapling");
                            add("pamhc2trees:lemonitem=pamhc2trees:lemon_sapling");
                            add("pamhc2trees:nutmegitem=pamhc2trees:nutmeg_sapling");
                            add("pamhc2trees:orangeitem=pamhc2trees:orange_sapling");
                            add("pamhc2trees:peachitem=pamhc2trees:peach_sapling");
                            add("pamhc2trees:pearitem=pamhc2trees:pear_sapling");
                            add("pamhc2trees:plumitem=pamhc2trees:plum_sapling");
                            add("pamhc2trees:walnutitem=pamhc2trees:walnut_sapling");
                            add("pamhc2trees:hazelnutitem=pamhc2trees:hazelnut_sapling");
                            add("pamhc2trees:pawpawitem=pamhc2trees:pawpaw_sapling");
                            add("pamhc2trees:soursopitem=pamhc2trees:soursop_sapling");
                            add("pamhc2trees:acornitem=pamhc2trees:acorn_sapling");
                            add("pamhc2trees:almonditem=pamhc2trees:almond_sapling");
                            add("pamhc2trees:apricotitem=pamhc2trees:apricot_sapling");
                            add("pamhc2trees:bananaitem=pamhc2trees:banana_sapling");
                            add("pamhc2trees:cashewitem=pamhc2trees:cashew_sapling");
                            add("pamhc2trees:cinnamonitem=pamhc2trees:cinnamon_sapling");
                            add("pamhc2trees:coconutitem=pamhc2trees:coconut_sapling");
                            add("pamhc2trees:dateitem=pamhc2trees:date_sapling");
                            add("pamhc2trees:dragonfruititem=pamhc2trees:dragonfruit_sapling");
                            add("pamhc2trees:durianitem=pamhc2trees:durian_sapling");
                            add("pamhc2trees:figitem=pamhc2trees:fig_sapling");
                            add("pamhc2trees:grapefruititem=pamhc2trees:grapefruit_sapling");
                            add("pamhc2trees:limeitem=pamhc2trees:lime_sapling");
                            add("pamhc2trees:mangoitem=pamhc2trees:mango_sapling");
                            add("pamhc2trees:oliveitem=pamhc2trees:olive_sapling");
                            add("pamhc2trees:papayaitem=pamhc2trees:papaya_sapling");
                            add("pamhc2trees:pecanitem=pamhc2trees:pecan_sapling");
                            add("pamhc2trees:peppercornitem=pamhc2trees:peppercorn_sapling");
                            add("pamhc2trees:persimmonitem=pamhc2trees:persimmon_sapling");
                            add("pamhc2trees:pistachioitem=pamhc2trees:pistachio_sapling");
                            add("pamhc2trees:pomegranateitem=pamhc2trees:pomegranate_sapling");
                            add("pamhc2trees:starfruititem=pamhc2trees:starfruit_sapling");
                            add("pamhc2trees:vanillabeanitem=pamhc2trees:vanillabean_sapling");
                            add("pamhc2trees:breadfruititem=pamhc2trees:breadfruit_sapling");
                            add("pamhc2trees:guavaitem=pamhc2trees:guava_sapling");
                            add("pamhc2trees:jackfruititem=pamhc2trees:jackfruit_sapling");
                            add("pamhc2trees:lycheeitem=pamhc2trees:lychee_sapling");
                            add("pamhc2trees:passionfruititem=pamhc2trees:passionfruit_sapling");
                            add("pamhc2trees:rambutanitem=pamhc2trees:rambutan_sapling");
                            add("pamhc2trees:tamarinditem=pamhc2trees:tamarind_sapling");
                            add("pamhc2trees:mapleitem=pamhc2trees:maple_sapling");
                            add("pamhc2trees:pinenutitem=pamhc2trees:pinenut_sapling");

                            // The seed id onion maps to the block onions; the stripped path onions
                            // contains the onion key, so the block gets 3:9.
                            add("farmersdelight:tomato_seeds=farmersdelight:tomatoes");
                            add("farmersdelight:cabbage_seeds=farmersdelight:cabbages");
                            add("farmersdelight:onion=farmersdelight:onions");

                            add("sushigocrafting:cucumber_seeds=sushigocrafting:cucumber_crop");
                            add("sushigocrafting:rice_seeds=sushigocrafting:rice_crop");
                            // Two different seed item ids point at one crop block; the keys
                            // differ, so both pairs survive in SEED_MAP.
                            add("sushigocrafting:sesame_seed=sushigocrafting:sesame_crop");
                            add("sushigocrafting:sesame_seeds=sushigocrafting:sesame_crop");
                            add("sushigocrafting:soy_seeds=sushigocrafting:soy_crop");
                            add("sushigocrafting:wasabi_seeds=sushigocrafting:wasabi_crop");
                        }}
                );
        // Built only after all three defines so SPEC contains each list.
        SPEC = BUILDER.build();
    }

    /**
     * Rebuilds FOOD_USDA_RANGES from the food list and the given block registry. All entries are
     * parsed before the old map is replaced, so a malformed entry throws and leaves the previous
     * map in place: a missing '=' or ':' gives an ArrayIndexOutOfBoundsException, and a
     * non-numeric bound gives a NumberFormatException.
     */
    public static void InitFoodRanges(Registry<Block> blockReg) {
        // Food name to its "min:max" text; a repeated name keeps the range listed last.
        HashMap<String,String> namedRanges = new HashMap<String,String>();
        for (String entry : FOOD_ZONE_ASSIGNMENT.get()) {
            // Splitting on '=' drops trailing empty parts, so "carrot=" yields one part and
            // parts[1] throws just like an entry with no '=' at all.
            String[] parts = entry.split("=");
            String name = parts[0];
            // Only the first two ':' parts are checked; "5:7:9" passes validation and is stored as
            // the whole text "5:7:9".
            String[] rangeParts = parts[1].split(":");
            // Validate that both bounds are numbers
            Integer.parseInt(rangeParts[0]);
            // The parsed ints are discarded and only the original text is stored; the bounds are
            // not compared with each other or limited to any range.
            Integer.parseInt(rangeParts[1]);
            namedRanges.put(name, parts[1]);
        }

        // Assigned only after every entry has parsed, and built fresh each time, so a block that
        // no longer matches any key loses its entry on a rebuild.
        FOOD_USDA_RANGES = new HashMap<ResourceLocation, String>();
    
        // Prepare list of keys to match against
        List<String> matchParts = new ArrayList<>();
        // Copies the distinct names in HashMap iteration order; the sort below is stable, so names
        // of equal length keep this unspecified relative order.
        for (String entry : namedRanges.keySet()) {
            matchParts.add(entry);
        }
    
        // Sort keys so that more specific terms are checked first
        matchParts.sort(Comparator.comparingInt(String::length).reversed());
   
        // Iterate over all blocks
        for (ResourceLocation entry : blockReg.m_6566_()) {
            // Each ResourceLocation from blockReg.m_6566_() is resolved back to its Block through
            // m_7745_.
            Block block = blockReg.m_7745_(entry);
            
            // Skip non-plant blocks early
            if (!(block instanceof CropBlock) && !(block instanceof StemBlock) &&
                !(block instanceof SugarCaneBlock) && !(block instanceof CactusBlock) &&
                !(block instanceof SaplingBlock)) {
                // instanceof also admits subclasses, so a mod block extending CropBlock or
                // SaplingBlock passes; any block outside these five families never gets an entry,
                // whatever its name.
                continue;
            }
    
            // Extract and normalize block name for matching
            String rLocString = block.m_204297_().m_203543_().get().m_135782_().m_135815_();
            // Underscores are removed so multiword paths line up with the joined keys:
            // sweet_potato_crop becomes sweetpotatocrop. Letter case is left as it is.
            rLocString = rLocString.replace("_", "");
    
            // Check against sorted keys
            for (String knownKey : matchParts) {
                // A plain substring test: because matchParts runs longest first, the first hit is
                // the longest key contained in the path.
                if (rLocString.contains(knownKey)) {
                    // The value is the raw range text from namedRanges, so every block matching
                    // the same key shares the same string.
                    String ranges = namedRanges.get(knownKey);
                    // The map key is the id read through the block's own m_204297_ chain rather
                    // than the loop variable; a block that matches no key is left out of the map.
                    FOOD_USDA_RANGES.put(block.m_204297_().m_203543_().get().m_135782_(), ranges);
                    // Stopping here keeps the longest match; without the break, each later and
                    // shorter key that also matched would overwrite it.
                    break; // Stop after the first match
                }
            }
        }
    }

    /**
     * Rebuilds BIOME_USDA_MAP from config entries first, then adds an inferred zone for every
     * biome in the registry that is not yet present. Unlike InitFoodRanges, the map is replaced
     * before parsing, so a malformed entry throws and leaves a partly filled map in place.
     */
    public static void InitBiomeMap (Registry<Biome> biomeReg) {
        // The map is cleared on every call, so zones from an earlier call are never carried over.
        BIOME_USDA_MAP = new HashMap<ResourceLocation, Integer>();
        // FILL THE MAP WITH INDIVIDUALLY DEFINED VALUES
        for (String entry : BIOME_ZONE_ASSIGNMENT.get()) {

            // "minecraft:jungle=10" splits into the id minecraft:jungle and the zone text 10; a
            // missing '=' throws ArrayIndexOutOfBoundsException.
            String[] parts = entry.split("=");
            String name = parts[0];
            // Non-integer text throws NumberFormatException; the value is not range-checked, so
            // zones outside the 1 to 13 span that inference produces are stored as given.
            int usdaZone = Integer.parseInt(parts[1]);
            
            // The id is not checked against biomeReg, so entries naming biomes the registry lacks
            // are stored anyway.
            ResourceLocation rloc = new ResourceLocation(name);
            // A repeated biome id keeps its last listed zone.
            BIOME_USDA_MAP.put(rloc, usdaZone);
        }

        // Then infer values from temperature for biomes not defined
        for (ResourceLocation rLoc : biomeReg.m_6566_()) {
            // This check is what gives config entries priority: an inferred zone never overwrites
            // an explicit one.
            if (!BIOME_USDA_MAP.containsKey(rLoc)) {

                // The float from m_47554_() is the value inferUsdaZoneMapping compares against its
                // temperature thresholds.
                float temperature = biomeReg.m_7745_(rLoc).m_47554_();

                // Passing the id lets the 0.8 to 0.85 band split biomes between zones 7 and 8, the
                // same way on every run.
                int usdaZone = inferUsdaZoneMapping(rLoc, temperature);
                BIOME_USDA_MAP.put(rLoc, usdaZone);
            }
        }
    }

    /**
     * Fills a fixed table of lowercase name fragments to levels 0 through 4, listed in groups by
     * level. The config is not read here, so every call produces the same table.
     */
    public static void initHumidityMapAutomatch(){
        // A new map is made on each call, so a repeated call leaves an identical table rather than
        // adding to the old one.
        HUMIDITY_MAP_AUTOMATCH = new HashMap<String, Integer>();
        // Not every key matches a food-list name: juniper, brussel, nettle, mushroom, chile, chili
        // and sugar are shorter fragments of food keys, and pitaya has no food entry at all.
        HUMIDITY_MAP_AUTOMATCH.put("aloe", 0);
        HUMIDITY_MAP_AUTOMATCH.put("cactus", 0);
        HUMIDITY_MAP_AUTOMATCH.put("pitaya", 0);
        HUMIDITY_MAP_AUTOMATCH.put("saguaro", 0);
        HUMIDITY_MAP_AUTOMATCH.put("agave", 0);
        HUMIDITY_MAP_AUTOMATCH.put("date", 0);
        HUMIDITY_MAP_AUTOMATCH.put("nopales", 0);
        HUMIDITY_MAP_AUTOMATCH.put("yucca", 0);

        // Level 1 group; it also holds potato and wheat alongside the longer list of dry-crop
        // names.
        HUMIDITY_MAP_AUTOMATCH.put("chickpea", 1);
        HUMIDITY_MAP_AUTOMATCH.put("juniper", 1);
        HUMIDITY_MAP_AUTOMATCH.put("millet", 1);
        HUMIDITY_MAP_AUTOMATCH.put("rye", 1);
        HUMIDITY_MAP_AUTOMATCH.put("canola", 1);
        HUMIDITY_MAP_AUTOMATCH.put("flax", 1);
        HUMIDITY_MAP_AUTOMATCH.put("lentil", 1);
        HUMIDITY_MAP_AUTOMATCH.put("pinenut", 1);
        HUMIDITY_MAP_AUTOMATCH.put("barley", 1);
        HUMIDITY_MAP_AUTOMATCH.put("oat", 1);
        HUMIDITY_MAP_AUTOMATCH.put("almond", 1);
        HUMIDITY_MAP_AUTOMATCH.put("peanut", 1);
        HUMIDITY_MAP_AUTOMATCH.put("sorghum", 1);
        HUMIDITY_MAP_AUTOMATCH.put("olive", 1);
        HUMIDITY_MAP_AUTOMATCH.put("pistachio", 1);
        HUMIDITY_MAP_AUTOMATCH.put("fig", 1);
        HUMIDITY_MAP_AUTOMATCH.put("pomegranate", 1);
        HUMIDITY_MAP_AUTOMATCH.put("dragonfruit", 1);
        HUMIDITY_MAP_AUTOMATCH.put("sesame", 1);
        HUMIDITY_MAP_AUTOMATCH.put("cassava", 1);
        HUMIDITY_MAP_AUTOMATCH.put("sisal", 1);
        HUMIDITY_MAP_AUTOMATCH.put("cotton", 1);
        HUMIDITY_MAP_AUTOMATCH.put("tamarind", 1);
        HUMIDITY_MAP_AUTOMATCH.put("chia", 1);
        HUMIDITY_MAP_AUTOMATCH.put("potato", 1);
        HUMIDITY_MAP_AUTOMATCH.put("wheat", 1);

        // Level 2 is the largest group; pairs such as pepper and peppercorn or tea and tealeaf are
        // separate keys, each with its own put.
        HUMIDITY_MAP_AUTOMATCH.put("carrot", 2);
        HUMIDITY_MAP_AUTOMATCH.put("blackberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("blueberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("cantaloupe", 2);
        HUMIDITY_MAP_AUTOMATCH.put("cherry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("chestnut", 2);
        HUMIDITY_MAP_AUTOMATCH.put("corn", 2);
        HUMIDITY_MAP_AUTOMATCH.put("greenonion", 2);
        HUMIDITY_MAP_AUTOMATCH.put("hazelnut", 2);
        HUMIDITY_MAP_AUTOMATCH.put("honeydew", 2);
        HUMIDITY_MAP_AUTOMATCH.put("kohlrabi", 2);
        HUMIDITY_MAP_AUTOMATCH.put("pawpaw", 2);
        HUMIDITY_MAP_AUTOMATCH.put("pear", 2);
        HUMIDITY_MAP_AUTOMATCH.put("plum", 2);
        HUMIDITY_MAP_AUTOMATCH.put("scallion", 2);
        HUMIDITY_MAP_AUTOMATCH.put("soybean", 2);
        HUMIDITY_MAP_AUTOMATCH.put("tomatillo", 2);
        HUMIDITY_MAP_AUTOMATCH.put("tomato", 2);
        HUMIDITY_MAP_AUTOMATCH.put("apple", 2);
        HUMIDITY_MAP_AUTOMATCH.put("currant", 2);
        HUMIDITY_MAP_AUTOMATCH.put("elderberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("gooseberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("greenbean", 2);
        HUMIDITY_MAP_AUTOMATCH.put("hops", 2);
        HUMIDITY_MAP_AUTOMATCH.put("huckleberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("maple", 2);
        HUMIDITY_MAP_AUTOMATCH.put("parsnip", 2);
        HUMIDITY_MAP_AUTOMATCH.put("peas", 2);
        HUMIDITY_MAP_AUTOMATCH.put("quinoa", 2);
        HUMIDITY_MAP_AUTOMATCH.put("radish", 2);
        HUMIDITY_MAP_AUTOMATCH.put("raspberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("rhubarb", 2);
        HUMIDITY_MAP_AUTOMATCH.put("squash", 2);
        HUMIDITY_MAP_AUTOMATCH.put("turnip", 2);
        HUMIDITY_MAP_AUTOMATCH.put("wintersquash", 2);
        HUMIDITY_MAP_AUTOMATCH.put("bean", 2);
        HUMIDITY_MAP_AUTOMATCH.put("rutabaga", 2);
        HUMIDITY_MAP_AUTOMATCH.put("apricot", 2);
        HUMIDITY_MAP_AUTOMATCH.put("leek", 2);
        HUMIDITY_MAP_AUTOMATCH.put("mulberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("nectarine", 2);
        HUMIDITY_MAP_AUTOMATCH.put("peach", 2);
        HUMIDITY_MAP_AUTOMATCH.put("strawberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("acorn", 2);
        HUMIDITY_MAP_AUTOMATCH.put("alfalfa", 2);
        HUMIDITY_MAP_AUTOMATCH.put("asparagus", 2);
        HUMIDITY_MAP_AUTOMATCH.put("garlic", 2);
        HUMIDITY_MAP_AUTOMATCH.put("kiwi", 2);
        HUMIDITY_MAP_AUTOMATCH.put("persimmon", 2);
        HUMIDITY_MAP_AUTOMATCH.put("tea", 2);
        HUMIDITY_MAP_AUTOMATCH.put("tealeaf", 2);
        HUMIDITY_MAP_AUTOMATCH.put("grape", 2);
        HUMIDITY_MAP_AUTOMATCH.put("greengrape", 2);
        HUMIDITY_MAP_AUTOMATCH.put("mustard", 2);
        HUMIDITY_MAP_AUTOMATCH.put("mustardseeds", 2);
        HUMIDITY_MAP_AUTOMATCH.put("okra", 2);
        HUMIDITY_MAP_AUTOMATCH.put("pecan", 2);
        HUMIDITY_MAP_AUTOMATCH.put("yam", 2);
        HUMIDITY_MAP_AUTOMATCH.put("zucchini", 2);
        HUMIDITY_MAP_AUTOMATCH.put("amaranth", 2);
        HUMIDITY_MAP_AUTOMATCH.put("sweetpotato", 2);
        HUMIDITY_MAP_AUTOMATCH.put("wolfberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("walnut", 2);
        HUMIDITY_MAP_AUTOMATCH.put("onion", 2);
        HUMIDITY_MAP_AUTOMATCH.put("kumquat", 2);
        HUMIDITY_MAP_AUTOMATCH.put("artichoke", 2);
        HUMIDITY_MAP_AUTOMATCH.put("blackbean", 2);
        HUMIDITY_MAP_AUTOMATCH.put("jicama", 2);
        HUMIDITY_MAP_AUTOMATCH.put("jute", 2);
        HUMIDITY_MAP_AUTOMATCH.put("eggplant", 2);
        HUMIDITY_MAP_AUTOMATCH.put("pineapple", 2);
        HUMIDITY_MAP_AUTOMATCH.put("arrowroot", 2);
        HUMIDITY_MAP_AUTOMATCH.put("bellpepper", 2);
        HUMIDITY_MAP_AUTOMATCH.put("coffee", 2);
        HUMIDITY_MAP_AUTOMATCH.put("grapefruit", 2);
        HUMIDITY_MAP_AUTOMATCH.put("guava", 2);
        HUMIDITY_MAP_AUTOMATCH.put("lemon", 2);
        HUMIDITY_MAP_AUTOMATCH.put("lime", 2);
        HUMIDITY_MAP_AUTOMATCH.put("orange", 2);
        HUMIDITY_MAP_AUTOMATCH.put("turmeric", 2);
        HUMIDITY_MAP_AUTOMATCH.put("basil", 2);
        HUMIDITY_MAP_AUTOMATCH.put("calabash", 2);
        HUMIDITY_MAP_AUTOMATCH.put("candleberry", 2);
        HUMIDITY_MAP_AUTOMATCH.put("cashew", 2);
        HUMIDITY_MAP_AUTOMATCH.put("cinnamon", 2);
        HUMIDITY_MAP_AUTOMATCH.put("ginger", 2);
        HUMIDITY_MAP_AUTOMATCH.put("pepper", 2);
        HUMIDITY_MAP_AUTOMATCH.put("peppercorn", 2);
        HUMIDITY_MAP_AUTOMATCH.put("chile", 2);
        HUMIDITY_MAP_AUTOMATCH.put("chili", 2);
        HUMIDITY_MAP_AUTOMATCH.put("kenaf", 2);
        HUMIDITY_MAP_AUTOMATCH.put("hemp", 2);
        HUMIDITY_MAP_AUTOMATCH.put("rivercane", 2);

        // Level 3 group; pumpkin and melon sit here at its end.
        HUMIDITY_MAP_AUTOMATCH.put("cloudberry", 3);
        HUMIDITY_MAP_AUTOMATCH.put("cranberry", 3);
        HUMIDITY_MAP_AUTOMATCH.put("cucumber", 3);
        HUMIDITY_MAP_AUTOMATCH.put("spinach", 3);
        HUMIDITY_MAP_AUTOMATCH.put("bokchoy", 3);
        HUMIDITY_MAP_AUTOMATCH.put("broccoli", 3);
        HUMIDITY_MAP_AUTOMATCH.put("brussel", 3);
        HUMIDITY_MAP_AUTOMATCH.put("cabbage", 3);
        HUMIDITY_MAP_AUTOMATCH.put("cattail", 3);
        HUMIDITY_MAP_AUTOMATCH.put("cauliflower", 3);
        HUMIDITY_MAP_AUTOMATCH.put("kale", 3);
        HUMIDITY_MAP_AUTOMATCH.put("lettuce", 3);
        HUMIDITY_MAP_AUTOMATCH.put("nettle", 3);
        HUMIDITY_MAP_AUTOMATCH.put("celery", 3);
        HUMIDITY_MAP_AUTOMATCH.put("truffle", 3);
        HUMIDITY_MAP_AUTOMATCH.put("mushroom", 3);
        HUMIDITY_MAP_AUTOMATCH.put("durian", 3);
        HUMIDITY_MAP_AUTOMATCH.put("jackfruit", 3);
        HUMIDITY_MAP_AUTOMATCH.put("guarana", 3);
        HUMIDITY_MAP_AUTOMATCH.put("lychee", 3);
        HUMIDITY_MAP_AUTOMATCH.put("mango", 3);
        HUMIDITY_MAP_AUTOMATCH.put("starfruit", 3);
        HUMIDITY_MAP_AUTOMATCH.put("avocado", 3);
        HUMIDITY_MAP_AUTOMATCH.put("banana", 3);
        HUMIDITY_MAP_AUTOMATCH.put("papaya", 3);
        HUMIDITY_MAP_AUTOMATCH.put("passionfruit", 3);
        HUMIDITY_MAP_AUTOMATCH.put("vanilla", 3);
        HUMIDITY_MAP_AUTOMATCH.put("taro", 3);
        HUMIDITY_MAP_AUTOMATCH.put("soursop", 3);
        HUMIDITY_MAP_AUTOMATCH.put("breadfruit", 3);
        HUMIDITY_MAP_AUTOMATCH.put("candlenut", 3);
        HUMIDITY_MAP_AUTOMATCH.put("coconut", 3);
        HUMIDITY_MAP_AUTOMATCH.put("nutmeg", 3);
        HUMIDITY_MAP_AUTOMATCH.put("spiceleaf", 3);
        HUMIDITY_MAP_AUTOMATCH.put("pumpkin", 3);
        HUMIDITY_MAP_AUTOMATCH.put("melon", 3);

        // Level 4 is the highest value in the table and has the fewest entries.
        HUMIDITY_MAP_AUTOMATCH.put("lotus", 4);
        HUMIDITY_MAP_AUTOMATCH.put("rice", 4);
        HUMIDITY_MAP_AUTOMATCH.put("papyrus", 4);
        HUMIDITY_MAP_AUTOMATCH.put("waterchestnut", 4);
        HUMIDITY_MAP_AUTOMATCH.put("rambutan", 4);
        HUMIDITY_MAP_AUTOMATCH.put("rubber", 4);
        HUMIDITY_MAP_AUTOMATCH.put("sugar", 4);
    }

    /**
     * Rebuilds SEED_MAP from the seed list, replacing the old map before parsing, so a bad entry
     * throws with a partial map in place.
     */
    public static void initSeedMap(){
        SEED_MAP = new HashMap<ResourceLocation, ResourceLocation>();
        for (String entry : FOOD_SEED_ASSIGNMENT.get()) {
            // Only the first two '='-separated parts are used; an entry without '=' throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = entry.split("=");
            // Both ids go through the ResourceLocation constructor, so an id written without a
            // namespace, like wheat_seeds, takes the default minecraft namespace.
            ResourceLocation seedRLoc = new ResourceLocation(parts[0]);
            ResourceLocation blockRLoc = new ResourceLocation(parts[1]);
            // A later duplicate seed id replaces the earlier block id, which is why the repeated
            // croptopia saplings end up mapped to themselves.
            SEED_MAP.put(seedRLoc, blockRLoc);        
        }
    }

    /**
     * Maps a temperature to a zone from 1 to 13 through threshold bands checked in order; the
     * first band that matches wins, so a value on a shared edge takes the earlier band. key is
     * used only in the 0.8 to 0.85 band. t is a float widened to double when compared with the
     * unsuffixed literals, so values like 0.3f compare as slightly off their decimal form.
     */
    public static int inferUsdaZoneMapping(ResourceLocation key, float t) {
        // MAPPED BY TEMPERATURE
        if (t < 0.25) {
            // Anything below 0.25, including negative values, is zone 1.
            return 1; // Extreme cold
        } else if (t >= 0.25 && t < 0.3) {
            // 0.25f is exact and gives zone 2, while 0.3f widens to just above 0.3, fails t < 0.3
            // and falls to the next band as zone 3.
            return 2; // Very cold
        } else if (t > 0.3 && t <= 0.4) {
            // The top edge is inclusive, but 0.4f widens to just above 0.4 and so lands in zone 4,
            // not 3.
            return 3; // Cold
        } else if (t > 0.4 && t <= 0.5) {
            // An exact 0.5f satisfies t <= 0.5 here and is zone 4; the zone 5 band below only
            // receives values above 0.5.
            return 4; // Cool
        } else if (t >= 0.5 && t < 0.65) {
            // 0.65f widens to just under 0.65 and stays in zone 5.
            return 5; // Moderate
        } else if (t > 0.65 && t <= 0.7) {
            // 0.7f widens to just under 0.7, meets t <= 0.7, and gives zone 6 rather than 7.
            return 6; // Warm
        } else if (t >= 0.7 && t < 0.8) {
            // 0.8f widens to just above 0.8, so it skips this band and enters the hashed one
            // below.
            return 7; // Hot
        } else if (t >= 0.8 && t < 0.85) {
            // Split between zones 7 and 8 by the biome id's hash
            int hashed = key.toString().hashCode();
            // String.hashCode is fixed by the Java spec, so a given biome id always lands on the
            // same side. For a negative odd hash, % 2 yields -1, which is not 0, so it also gives
            // 8.
            if (hashed % 2 == 0){
                return 7;
            }
            else {
                return 8; 
            }
        } else if (t >= 0.85 && t < 0.95) {
            // 0.85f widens to just above 0.85 and starts this band; 0.9f also lands here.
            return 9; // Very hot
        } else if (t >= 0.95 && t < 1.0f) {
            // 0.95f widens to just under 0.95 and is still zone 9, so this band starts just above
            // it.
            return 10; // Extreme heat
        } else if (t >= 1.0f && t < 1.2f) {
            // These bounds carry the f suffix, so the comparisons are float to float and 1.0f
            // itself is zone 11.
            return 11; // Extreme heat
        } else if (t >= 1.2f && t < 2.0f) {
            // 1.2f is zone 12 because both sides of the comparison are the same float.
            return 12; // Extreme heat        
        } else {
            // 2.0f and above fall through to 13, as does NaN, because every comparison with NaN is
            // false.
            return 13; // Extreme heat
        }
    }
}
