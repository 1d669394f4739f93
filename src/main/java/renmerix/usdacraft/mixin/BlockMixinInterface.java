/*
 * Accessor mixin that gives BlockMixin write access to Block's default-state field, so it can
 * store a replacement default state.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Block.class)
public interface BlockMixinInterface {
    @Accessor("defaultBlockState")
    void setDefaultBlockState(BlockState state);
}
