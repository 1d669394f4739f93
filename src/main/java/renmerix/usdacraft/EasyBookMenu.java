package renmerix.usdacraft;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Menu behind the field-notes book; it holds no slots, only the player whose hands EasyBookScreen
 * reads. On the client extraData is null.
 */
public class EasyBookMenu extends AbstractContainerMenu {
    public final Player entity;

    public EasyBookMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        super(ModMenus.EASY_BOOK_MENU.get(), id);
        this.entity = inventory.f_35978_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
