/*
 * Runs at the tail of the crop block's state-definition builder, adding blight, cold-shock,
 * dehydrated and heat-shock properties to every crop state.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmerix.usdacraft.ModBlockStateProperties;

@Mixin(CropBlock.class)
public class CropBlockMixin {
    @Inject(method = "createBlockStateDefinition(Lnet/minecraft/world/level/block/state/StateDefinition$Builder;)V",
            at = @At("TAIL"), remap = true, cancellable = true)
    private final void addConditionProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        // Blight is the property BlockMixin tests to decide that a crop state is an extended one,
        // before it sets all four to false in the default state.
        builder.m_61104_(ModBlockStateProperties.BLIGHT);
        builder.m_61104_(ModBlockStateProperties.COLD_SHOCK);
        builder.m_61104_(ModBlockStateProperties.DEHYDRATED);
        builder.m_61104_(ModBlockStateProperties.HEAT_SHOCK);
    }
}
