/*
 * Appends the four condition properties to the cactus's state definition at the end of its builder
 * method, after the cactus's own properties are in place. BlockMixin later finds the blight
 * property on cactus states and, seeing it, registers a default state with all four set to false.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmerix.usdacraft.ModBlockStateProperties;

@Mixin(CactusBlock.class)
public class CactusBlockMixin {
    @Inject(method = "createBlockStateDefinition(Lnet/minecraft/world/level/block/state/StateDefinition$Builder;)V",
            at = @At("TAIL"), remap = true, cancellable = true)
    private final void addConditionProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        // Four two-valued properties multiply the cactus's number of possible states by 2 × 2 × 2
        // × 2 = 16.
        builder.m_61104_(ModBlockStateProperties.BLIGHT);
        builder.m_61104_(ModBlockStateProperties.COLD_SHOCK);
        builder.m_61104_(ModBlockStateProperties.DEHYDRATED);
        builder.m_61104_(ModBlockStateProperties.HEAT_SHOCK);
    }
}
