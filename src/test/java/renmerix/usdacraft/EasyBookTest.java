package renmerix.usdacraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

class EasyBookTest {
    static Minecraft minecraft;

    @BeforeAll
    static void client() {
        minecraft = new Minecraft(null, new LocalPlayer(new ServerPlayer()));
        IEventBus bus = IEventBus.create();
        ModMenus.REGISTRY.register(bus);
        bus.post(new RegisterEvent());
    }

    /** Builds the book from biomes named "b0".."b(n-1)" whose entries wrap to two lines each. */
    static void book(int biomes) {
        Registry<Biome> registry = new Registry<>(new ResourceLocation("biome"));
        Map<ResourceLocation, Integer> zones = new HashMap<>();
        for (int i = 0; i < biomes; i++) {
            ResourceLocation id = new ResourceLocation("minecraft", "b" + i);
            registry.register(id, new Biome(0.5f, 0.5f));
            zones.put(id, 5);
        }
        Config.BIOME_USDA_MAP = zones;
        EasyBookItem.initBookContents(registry);
    }

    @Test
    void pagesHoldAtMostFourteenLinesAndNeverSplitAnEntry() {
        book(9);
        assertEquals(List.of(7, 2), EasyBookItem.PAGES.stream().map(List::size).toList());
        for (List<String> page : EasyBookItem.PAGES) {
            int lines = 0;
            for (String entry : page) {
                assertTrue(entry.startsWith(" *B"), entry);
                lines += entry.split("\n").length;
            }
            assertTrue(lines <= 14, page.toString());
        }
        assertEquals(" *B0, Minecraft.\n  Zone 5. RH 50%.", EasyBookItem.PAGES.get(0).get(0));
    }

    @Test
    void capitalizeUppercasesEachWordsFirstLetter() {
        assertEquals("Snowy Plains", EasyBookItem.capitalize("snowy plains"));
        assertEquals("A1 B", EasyBookItem.capitalize("a1 b"));
    }

    @Test
    void pagePastTheEndIsEmpty() {
        book(2);
        EasyBookItem item = new EasyBookItem();
        assertEquals(1, item.getPageCount());
        assertEquals("", item.getPage(1).getString());
    }

    @Test
    void setPageClampsToTheBooksPages() {
        book(9);
        Player player = minecraft.f_91074_;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new EasyBookItem()));
        EasyBookMenu menu = new EasyBookMenu(1, player.getInventory(), null);
        EasyBookScreen<EasyBookMenu> screen = new EasyBookScreen<>(menu, player.getInventory(), Component.m_237113_("notes"));
        minecraft.m_91152_(screen);
        assertTrue(screen.setPage(99));
        assertFalse(screen.setPage(2));
        assertTrue(screen.setPage(-4));
        assertFalse(screen.setPage(0));
    }
}
