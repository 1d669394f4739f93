/*
 * Sets up a deferred register for menu types in the "usdacraft" namespace and adds the
 * EasyBookMenu type under "easybookmenu".
 */
package renmerix.usdacraft;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "usdacraft");
    /**
     * IForgeMenuType.create builds each menu from the extra data buffer the client receives.
     */
    public static final RegistryObject<MenuType<EasyBookMenu>> EASY_BOOK_MENU =
            REGISTRY.register("easybookmenu", () -> IForgeMenuType.create(EasyBookMenu::new));
}
