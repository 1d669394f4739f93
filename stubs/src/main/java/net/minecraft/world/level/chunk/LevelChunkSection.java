// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.state.BlockState;

/** The block states of one 16x16x16 section of a chunk. */
public class LevelChunkSection {
    private final PalettedContainer<BlockState> states = new PalettedContainer<>();

    public PalettedContainer<BlockState> m_63019_() { return states; }
}
