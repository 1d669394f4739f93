// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * These fields are typed as Registry here, while Forge types them as IForgeRegistry.
     */
    public static final Registry<Block> BLOCKS = new Registry<>(new ResourceLocation("block"));
    public static final Registry<Item> ITEMS = new Registry<>(new ResourceLocation("item"));
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>(new ResourceLocation("menu"));
    public static final Registry<Biome> BIOMES = new Registry<>(new ResourceLocation("worldgen/biome"));
}
