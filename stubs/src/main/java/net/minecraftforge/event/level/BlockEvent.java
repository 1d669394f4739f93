// Stand-in of Forge 47 (Minecraft 1.20.1) for the usdacraft host, written from the mod's calls; not Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;

    public BlockEvent(LevelAccessor level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public LevelAccessor getLevel() { return level; }

    public BlockPos getPos() { return pos; }

    /** Posted around a plant's growth step: Pre before it (DENY stops it), Post after it. */
    public static class CropGrowEvent extends BlockEvent {
        public CropGrowEvent(LevelAccessor level, BlockPos pos) {
            super(level, pos);
        }

        public static class Pre extends CropGrowEvent {
            public Pre(LevelAccessor level, BlockPos pos) {
                super(level, pos);
            }
        }

        public static class Post extends CropGrowEvent {
            private final BlockState originalState;

            public Post(LevelAccessor level, BlockPos pos, BlockState originalState) {
                super(level, pos);
                this.originalState = originalState;
            }

            public BlockState getOriginalState() { return originalState; }
        }
    }
}
