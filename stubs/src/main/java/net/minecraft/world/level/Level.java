// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A view of the host's one small world: blocks and biomes by position (air and plains unless
 * set). The server level and the client level share the same maps.
 */
public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, ResourceLocation> biomes;
    private final RegistryAccess registryAccess;
    private final RandomSource random;

    public Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, ResourceLocation> biomes,
                 RegistryAccess registryAccess, RandomSource random) {
        this.clientSide = clientSide;
        this.blocks = blocks;
        this.biomes = biomes;
        this.registryAccess = registryAccess;
        this.random = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        var registry = registryAccess.m_175515_(Registries.f_256952_);
        return registry.wrapAsHolder(registry.m_7745_(biomes.getOrDefault(pos, new ResourceLocation("plains"))));
    }

    @Override
    public RegistryAccess m_9598_() { return registryAccess; }

    @Override
    public RandomSource m_213780_() { return random; }

    @Override
    public boolean m_5776_() { return clientSide; }
}
