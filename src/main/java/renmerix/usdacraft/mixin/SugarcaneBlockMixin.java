/*
 * Adds blight, cold-shock, dehydrated and heat-shock properties to the sugar cane state
 * definition, after the builder method's own additions.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmerix.usdacraft.ModBlockStateProperties;

@Mixin(SugarCaneBlock.class)
public class SugarcaneBlockMixin {
    @Inject(method = "createBlockStateDefinition(Lnet/minecraft/world/level/block/state/StateDefinition$Builder;)V",
            at = @At("TAIL"), remap = true, cancellable = true)
    private final void addConditionProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        // Each property appended here multiplies the block's possible states by its number of
        // values. With four two-valued ones, a block with 16 states before ends up with 256.
        builder.m_61104_(ModBlockStateProperties.BLIGHT);
        builder.m_61104_(ModBlockStateProperties.COLD_SHOCK);
        builder.m_61104_(ModBlockStateProperties.DEHYDRATED);
        builder.m_61104_(ModBlockStateProperties.HEAT_SHOCK);
    }
}
