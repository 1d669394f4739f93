/*
 * Adds the same four condition properties to sapling blocks, injecting at the tail of the
 * state-definition builder so they follow the sapling's own properties.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmerix.usdacraft.ModBlockStateProperties;

@Mixin(SaplingBlock.class)
public class SaplingBlockMixin {
    @Inject(method = "createBlockStateDefinition(Lnet/minecraft/world/level/block/state/StateDefinition$Builder;)V",
            at = @At("TAIL"), remap = true, cancellable = true)
    private final void addConditionProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        // BlockMixin's type check does not include SaplingBlock, so it leaves the sapling's
        // default state as the constructor registers it.
        builder.m_61104_(ModBlockStateProperties.BLIGHT);
        builder.m_61104_(ModBlockStateProperties.COLD_SHOCK);
        builder.m_61104_(ModBlockStateProperties.DEHYDRATED);
        builder.m_61104_(ModBlockStateProperties.HEAT_SHOCK);
    }
}
