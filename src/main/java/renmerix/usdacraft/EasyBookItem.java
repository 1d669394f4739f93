/*
 * Defines a single-stack book item that, when used, opens a menu titled "USDA Biome Field Notes"
 * for server players. On the client side it first builds static pages listing each biome in
 * Config.BIOME_USDA_MAP with its zone and its downfall as a percentage. executeOpen sets up the
 * Config maps it needs before initBookContents, because the page builder reads BIOME_USDA_MAP.
 * PAGES and MAX_HEIGHT_PER_LINE are static and built once, then shared by every instance. getPage
 * and getPageCount read PAGES, so they need the pages to have been built first.
 */
package renmerix.usdacraft;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class EasyBookItem extends Item {
	
	/**
	 * Each inner list is one page of entry strings; the field stays null until initBookContents
	 * runs.
	 */
	public static List<List<String>> PAGES = null;
	/**
	 * A new page starts when an entry would bring the page's running line count to this value.
	 */
	public static int MAX_LINES = 15;
	/**
	 * -1 means not yet measured; it is set once to the wrapped pixel height of "A" at width 114.
	 */
	public static int MAX_HEIGHT_PER_LINE = -1;
	
	public EasyBookItem() {
	        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	    }
	 
	@Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        // Opens the book on every use, on either side; the result from super is returned
        // unchanged.
        executeOpen(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);

        return result;
	}
	
	public static void executeOpen(LevelAccessor world, double x, double y, double z, Entity entity) {
	    if (entity == null)
	        return;
		Registry<Biome> biomeRegistry = world.m_9598_().m_6632_(Registries.f_256952_).get();
		Registry<Block> blockRegistry = world.m_9598_().m_6632_(Registries.f_256747_).get();
		
		if (Config.HUMIDITY_MAP_AUTOMATCH == null) {
			Config.initHumidityMapAutomatch();
    	}
		if (Config.BIOME_USDA_MAP == null) {
			Config.InitBiomeMap(biomeRegistry);
		}
		// Food ranges and pages are built only on the client side, since the page layout measures
		// text with the client font.
		if (Config.FOOD_USDA_RANGES == null && world.m_5776_()) {
			Config.InitFoodRanges(blockRegistry);
		}
		
		if (PAGES == null && world.m_5776_()) {			
			initBookContents(biomeRegistry);
		}
	    
	    // Only a server player gets the menu; the position is passed to EasyBookMenu in a byte
	    // buffer.
	    if (entity instanceof ServerPlayer player) {
	        BlockPos _bpPos = BlockPos.m_274561_(x, y, z);
	        player.m_5893_(new MenuProvider() {

	            @Override
	            public Component m_5446_() {
	                return Component.m_237113_("USDA Biome Field Notes");
	            }

	            @Override
	            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
	                return new EasyBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpPos));
	            }
	        });
	    }
	}
	
	public static void initBookContents(Registry<Biome> biomeRegistry) {
		if (MAX_HEIGHT_PER_LINE == -1) {
    		MAX_HEIGHT_PER_LINE = Minecraft.m_91087_().f_91062_.m_92920_("A", 114);
		}
		
		PAGES = new ArrayList<List<String>>();
		
		Map<ResourceLocation, Float> humidityMap = new HashMap<ResourceLocation, Float>();
		// Records the downfall of every registered biome; only biomes that also appear in
		// BIOME_USDA_MAP are listed later.
		for (ResourceLocation biomeKey : biomeRegistry.m_6566_()) {
			Biome tempBiome = biomeRegistry.m_7745_(biomeKey);
    		humidityMap.put(biomeKey, tempBiome.getModifiedClimateSettings().f_47683_());
        }
		
		Map<ResourceLocation, Integer> biomeZones = Config.BIOME_USDA_MAP;
		
		List<ResourceLocation> sortedKeys = new ArrayList<>(biomeZones.keySet());

		// Sorts by path only, ignoring namespace; equal paths keep their map order because
		// List.sort is stable.
		Comparator<ResourceLocation> comparator = (resource1, resource2) -> {
		    String biomeName1 = resource1.m_135815_();
		    String biomeName2 = resource2.m_135815_();

		    return biomeName1.compareTo(biomeName2);
		};

		sortedKeys.sort(comparator);
		
		ArrayList<String> pageLines = new ArrayList<>();
		int curHeightTotal = 0;
    	for (ResourceLocation rLoc : sortedKeys) {
    		String modPart = rLoc.m_135827_();
    		String entryPart = rLoc.m_135815_();
    		// Underscores become spaces and each word is capitalized, so "snowy_plains" becomes
    		// "Snowy Plains".
    		modPart = String.join(" ", modPart.split("_"));
    		modPart = capitalize(modPart);
    		entryPart = String.join(" ", entryPart.split("_"));
    		entryPart = capitalize(entryPart);
    		int zone = biomeZones.get(rLoc);
    		// A downfall of 0.4 becomes 40, and anything above 1.0 is capped at 100.
    		int humidity = Math.round(humidityMap.get(rLoc) * 100);
    		if (humidity > 100) {
    			humidity = 100;
    		}
    		//Builds the entry line for this biome
			String requested = "*" + entryPart + ", " + modPart + ". Zone " + zone + ". RH " + humidity + "%.";
			List<String> fullParts = new ArrayList<String>();
			String sample = "";
			// Greedy word wrap: a word is appended while the text still fits on one 9-pixel line;
			// otherwise the line is stored and the next one starts with a two-space indent.
			for (String part : requested.split(" ")) {
				if (Minecraft.m_91087_().f_91062_.m_92920_(sample + " " + part, EasyBookScreen.RENDER_LINE_LENGTH) / 9 <= 1) {
					sample += " " + part;
				}
				else {
					fullParts.add(sample);
					sample = "  " + part;
				}
			}
			
			fullParts.add(sample);
			String newRequested = String.join("\n", fullParts);

    		//Start a new page once this entry would reach MAX_LINES lines on the current one
    		int height = Minecraft.m_91087_().f_91062_.m_92920_(newRequested, EasyBookScreen.RENDER_LINE_LENGTH);
    		// For example, if the page already holds 12 lines and a 3-line entry arrives, 12 + 3
    		// reaches 15, so the entry starts a new page.
    		int lineCount =  (height / 9);
    		if (lineCount + curHeightTotal >= MAX_LINES) {
    			PAGES.add(pageLines);
    			pageLines = new ArrayList<>();
    			pageLines.add(newRequested);
    			curHeightTotal = lineCount;
    		}
    		else {
    			pageLines.add(newRequested);
    			curHeightTotal += lineCount;
    		}
    		
    	}
    	// The last page is added only if it holds lines; with no biomes, PAGES stays empty.
    	if (curHeightTotal != 0) {
			PAGES.add(pageLines);
    	}
	}
	
	/**
	 * Every space-separated word must be non-empty, because substring(0, 1) throws on an empty
	 * word.
	 */
	public static String capitalize(String str) {
        List<String> strList = new ArrayList<String>();
		for (String part : str.split(" ")) {
			strList.add(part.substring(0, 1).toUpperCase() + part.substring(1));
		}
		return String.join(" ", strList);
	}
	
	public int getPageCount() {
		return PAGES.size();
	}
	
	public FormattedText getPage(int currentPage) {
		// An index at or past the end yields empty text instead of failing.
		if (currentPage >= PAGES.size()) {
			return FormattedText.m_130775_("");
		}
		return FormattedText.m_130775_(String.join("\n", PAGES.get(currentPage)));
	}
}
