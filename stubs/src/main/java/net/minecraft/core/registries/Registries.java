// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class Registries {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.create(ROOT, new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<Block>> f_256747_ = ResourceKey.create(ROOT, new ResourceLocation("block"));
}
