// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class CactusBlock extends Block {
    public CactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * No age property, unlike the game's cactus, whose age runs 0 to 15.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }
}
