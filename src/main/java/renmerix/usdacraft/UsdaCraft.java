package renmerix.usdacraft;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("usdacraft")
public class UsdaCraft {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "usdacraft");
    public static final RegistryObject<Item> EASY_BOOK = ITEMS.register("easybook", EasyBookItem::new);

    public UsdaCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ITEMS.register(modEventBus);
        ModMenus.REGISTRY.register(modEventBus);
        ModBlockStateProperties.forceInit();
    }

    @Mod.EventBusSubscriber(modid = "usdacraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            MenuScreens.<EasyBookMenu, EasyBookScreen<EasyBookMenu>>m_96206_(ModMenus.EASY_BOOK_MENU.get(), EasyBookScreen::new);
        }
    }
}
