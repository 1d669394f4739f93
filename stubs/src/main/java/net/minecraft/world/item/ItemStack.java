// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() { return item; }

    public Holder<Item> m_220173_() { return ForgeRegistries.ITEMS.wrapAsHolder(item); }
}
