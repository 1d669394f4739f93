// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

/** A block builds its states from the properties its class declares, then registers its default state. */
public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.createBlockStateDefinition(builder);
        this.f_49792_ = builder.create(BlockState::new);
        this.registerDefaultState(this.f_49792_.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_() { return defaultBlockState; }

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    public Holder<Block> m_204297_() { return ForgeRegistries.BLOCKS.wrapAsHolder(this); }

    @Override
    public String toString() {
        return m_204297_().m_203543_().map(key -> key.m_135782_().toString()).orElse("unregistered block");
    }
}
