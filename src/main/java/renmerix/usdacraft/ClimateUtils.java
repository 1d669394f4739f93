package renmerix.usdacraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Crop checks driven by USDA zone ranges and biome downfall, recorded as boolean state properties
 * on the crop block.
 */
public class ClimateUtils {
	public static boolean checkDead(BlockState thisState, BlockPos bPos, LevelAccessor access) {
		boolean hasBlight = thisState.m_61143_(ModBlockStateProperties.BLIGHT);
		boolean hasColdShock = thisState.m_61143_(ModBlockStateProperties.COLD_SHOCK);
		boolean hasDehydrated = thisState.m_61143_(ModBlockStateProperties.DEHYDRATED);
		boolean hasHeatShock = thisState.m_61143_(ModBlockStateProperties.HEAT_SHOCK);
		// Any one of the four flags is enough to kill the crop; with none set, the world is left
		// untouched.
		if (!hasBlight && !hasColdShock && !hasDehydrated && !hasHeatShock) {
			return false;
		}
		else {
			setDead(access, bPos);
			return true;
		}
	}
	
	public static void setDead(LevelAccessor access, BlockPos bPos) {
		// thisBlock is read before any write, so both checks below compare against the original
		// crop.
		Block thisBlock = access.m_8055_(bPos).m_60734_();
		// When the block under bPos is the same block, as in a stack, bPos itself is left as is.
		if (access.m_8055_(bPos.m_7495_()).m_60734_() != thisBlock) {
			access.m_7731_(bPos, Blocks.f_50036_.m_49966_(), 2);
		}
		// The block under bPos is replaced by f_50493_ unless it is one of these four or the same
		// crop.
		if (
			access.m_8055_(bPos.m_7495_()).m_60734_() != Blocks.f_50493_ && 
			access.m_8055_(bPos.m_7495_()).m_60734_() != Blocks.f_50034_ && 
			access.m_8055_(bPos.m_7495_()).m_60734_() != Blocks.f_50440_ && 
			access.m_8055_(bPos.m_7495_()).m_60734_() != Blocks.f_49992_ &&
			access.m_8055_(bPos.m_7495_()).m_60734_() != thisBlock
			) {
			access.m_7731_(bPos.m_7495_(), Blocks.f_50493_.m_49966_(), 2);
		}
	}
	
	public static boolean tooHotForCropsCheck(BlockPos bPos, LevelAccessor access, Holder<Biome> biome, Map<ResourceLocation, Integer> biomeUSDAMap, Map<ResourceLocation, String> foodUSDARanges) {
		boolean changed = false;
		// The biome holder must carry a key, or Optional.get throws. Biomes missing from
		// biomeUSDAMap are never changed.
		if (biomeUSDAMap.containsKey(biome.m_203543_().get().m_135782_())) {
			int currentZoneInt = biomeUSDAMap.get(biome.m_203543_().get().m_135782_());
			Block block = access.m_8055_(bPos).m_60734_();
			ResourceLocation rLoc = block.m_204297_().m_203543_().get().m_135782_();
			if (foodUSDARanges.containsKey(rLoc)) {
				String resultRange = foodUSDARanges.get(rLoc);
				// Values must be integer "min:max", or parsing or parts[1] throws. With "3:7" and
				// zone 8, 7 < 8 sets HEAT_SHOCK.
				String[] parts = resultRange.split(":");
				if (Integer.parseInt(parts[1]) < currentZoneInt) {
					access.m_7731_(bPos, access.m_8055_(bPos).m_61124_(ModBlockStateProperties.HEAT_SHOCK, true), 2);
					changed = true;
				}
			}
		}
		return changed;
	}
	
	public static boolean tooColdForCropsCheck(BlockPos bPos, LevelAccessor access, Holder<Biome> biome, Map<ResourceLocation, Integer> biomeUSDAMap, Map<ResourceLocation, String> foodUSDARanges) {
		boolean changed = false;
		if (biomeUSDAMap.containsKey(biome.m_203543_().get().m_135782_())) {
			int currentZoneInt = biomeUSDAMap.get(biome.m_203543_().get().m_135782_());
			Block block = access.m_8055_(bPos).m_60734_();
			ResourceLocation rLoc = block.m_204297_().m_203543_().get().m_135782_();
			if (foodUSDARanges.containsKey(rLoc)) {
				String resultRange = foodUSDARanges.get(rLoc);
				String[] parts = resultRange.split(":");
				//Range is stored as "min:max"
				if (Integer.parseInt(parts[0]) > currentZoneInt) {
					access.m_7731_(bPos, access.m_8055_(bPos).m_61124_(ModBlockStateProperties.COLD_SHOCK, true), 2);
					changed = true;
				}
			}
		}
		return changed;
	}
	
	public static boolean tooAridForCropsCheck(BlockPos bPos, LevelAccessor access, Holder<Biome> biome) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		boolean changed = false;
		int humidityRange = getHumidityForFood(access, bPos);
		// An IllegalArgumentException thrown before the set is swallowed, and the call reports no
		// change.
		try {
			// -1 means no humidity key matched this block, so the crop is never dried out.
			if (humidityRange == -1) {
				return changed;
			}
			if (isTooDry(humidityRange, biome.get().getModifiedClimateSettings().f_47683_())) {
				//Compute prob
				float distance = getMinH(humidityRange) - biome.get().getModifiedClimateSettings().f_47683_();
				// Full chance is reached 0.5 below the minimum. Range 2 (min 0.3) with downfall
				// 0.1 gives 0.2 / 0.5 = 0.4.
				float relativeP = distance / 0.5f;
				if (relativeP > 1f) {
					relativeP = 1f;
				}
				else if (relativeP < 0f) {
					relativeP = 0f;
				}
				//The random value has to be at or below relativeP for the crop to dry out
				if (!(access.m_213780_().m_188501_() > relativeP)) {
					access.m_7731_(bPos, access.m_8055_(bPos).m_61124_(ModBlockStateProperties.DEHYDRATED, true), 2);
					changed = true;
				}
			}
		}
		catch(IllegalArgumentException e) {
			//Do Nothing
		}
		return changed;
	}
	
	public static boolean tooHumidForCropsCheck(BlockPos bPos, LevelAccessor access, Holder<Biome> biome) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		boolean changed = false;
		int humidityRange = getHumidityForFood(access, bPos);
		try {
			if (humidityRange == -1) {
				return changed;
			}
			if (isTooHumid(humidityRange, biome.get().getModifiedClimateSettings().f_47683_())) {
				//Compute prob
				float distance = (biome.get().getModifiedClimateSettings().f_47683_() - getMaxH(humidityRange));
				// Full chance is reached a full 1.0 above the maximum. Range 1 (max 0.6) with
				// downfall 0.9 gives 0.3.
				float relativeP = distance / 1f;
				if (relativeP > 1) {
					relativeP = 1f;
				}
				else if (relativeP < 0f) {
					relativeP = 0f;
				}
				//The random value has to be at or below relativeP for the crop to get blight
				if (!(access.m_213780_().m_188501_() > relativeP)) {
					access.m_7731_(bPos, access.m_8055_(bPos).m_61124_(ModBlockStateProperties.BLIGHT, true), 2);
					changed = true;
				}
			}
		}
		catch(IllegalArgumentException e) {
			//Do Nothing
		}
		return changed;
	}
	
	/**
	 * Bands overlap, so one downfall can suit several ranges. Range 0 has no lower bound, range 4
	 * no upper, and any other value returns false.
	 */
	public static boolean isInHumidityRange(int cropRange, float biomeDownfall) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		if (cropRange == 0 && biomeDownfall <= getMaxH(0)) {
			return true;
		}
		if (cropRange == 1 && biomeDownfall >= getMinH(1) && biomeDownfall <= getMaxH(1)) {
			return true;
		}
		if (cropRange == 2 && biomeDownfall >= getMinH(2) && biomeDownfall <= getMaxH(2)) {
			return true;
		}
		if (cropRange == 3 && biomeDownfall >= getMinH(3) && biomeDownfall <= getMaxH(3)) {
			return true;
		}
		if (cropRange == 4 && biomeDownfall >= getMinH(4)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Range 0 and any unknown value fall through to 0.0, so isTooDry is never true for them.
	 */
	public static float getMinH(int cropRange) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		if (cropRange == 1) {
			return 0.1f;
		}
		if (cropRange == 2) {
			return 0.3f;
		}
		if (cropRange == 3) {
			return 0.4f;
		}
		if (cropRange == 4) {
			return 0.6f;
		}
		return 0.0f;
	}
	
	/**
	 * Range 4 and any unknown value fall through to 1.0.
	 */
	public static float getMaxH(int cropRange) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		if (cropRange == 0) {
			return 0.4f;
		}
		if (cropRange == 1) {
			return 0.6f;
		}
		if (cropRange == 2) {
			return 0.8f;
		}
		if (cropRange == 3) {
			return 0.9f;
		}
		return 1.0f;
	}
	
	public static boolean isTooHumid(int cropRange, float downfall) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		
		float maxH = getMaxH(cropRange);
		
		return downfall > maxH;
	}
	
	public static boolean isTooDry(int cropRange, float downfall) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.
		
		float minH = getMinH(cropRange);
		
		return downfall < minH;
	}
	
	public static int getHumidityForFood(LevelAccessor access, BlockPos bPos) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.

		Map<String, Integer> humidityMapAutomatch = Config.HUMIDITY_MAP_AUTOMATCH;
		
		// The map is built on first use and shared through Config.
		if (humidityMapAutomatch == null) {
			Config.initHumidityMapAutomatch();
			humidityMapAutomatch = Config.HUMIDITY_MAP_AUTOMATCH;
		}
		List<String> matchParts = new ArrayList<String>(); 
		for (String entry : humidityMapAutomatch.keySet()) {
			matchParts.add(entry);
		}
		// Longest keys are tried first, so a longer key wins over a shorter one it contains. Keys
		// of equal length keep keySet order.
		matchParts.sort(Comparator.comparingInt(String::length).reversed());
		int humidityRange = -1;
		String rLocBlockString = access.m_8055_(bPos).m_60734_().m_204297_().m_203543_().get().m_135782_().toString();
		// Underscores are stripped before matching, so keys must be written without them.
		rLocBlockString = rLocBlockString.replace("_", "");
		for (String partial : matchParts) {
			if (rLocBlockString.contains(partial)) {
				humidityRange = humidityMapAutomatch.get(partial);
				break;
			}
		}
		return humidityRange;
	}
	
	/**
	 * Same matching as getHumidityForFood, but the id keeps its underscores here.
	 */
	public static int getHumidityForFoodRL(ResourceLocation block) {
		//0 means needs dryness
		//1 means some water only
		//2 is moderate water
		//3 is a lot of water
		//4 is drowned and boggy. It always stays moist.

		Map<String, Integer> humidityMapAutomatch = Config.HUMIDITY_MAP_AUTOMATCH;
		
		if (humidityMapAutomatch == null) {
			Config.initHumidityMapAutomatch();
			humidityMapAutomatch = Config.HUMIDITY_MAP_AUTOMATCH;
		}
		List<String> matchParts = new ArrayList<String>(); 
		for (String entry : humidityMapAutomatch.keySet()) {
			matchParts.add(entry);
		}
		matchParts.sort(Comparator.comparingInt(String::length).reversed());
		int humidityRange = -1;
		String rLocBlockString = block.toString();
		for (String partial : matchParts) {
			if (rLocBlockString.contains(partial)) {
				humidityRange = humidityMapAutomatch.get(partial);
				break;
			}
		}
		return humidityRange;
	}
}
