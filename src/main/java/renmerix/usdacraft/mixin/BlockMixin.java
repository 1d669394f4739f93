package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import renmerix.usdacraft.ModBlockStateProperties;

/**
 * Runs ahead of every block's own default-state registration, but acts only on crop, cactus, stem
 * and sugar cane blocks; every other block passes through untouched.
 */
@Mixin(Block.class)
public class BlockMixin {
    @Inject(method = "registerDefaultState(Lnet/minecraft/world/level/block/state/BlockState;)V",
            at = @At("HEAD"), remap = true, cancellable = true)

    private final void registerDefaultState(BlockState state, CallbackInfo ci) {
        Block self = (Block)(Object)this;
        // If we're a supported crop block type...
        if(self instanceof CropBlock ||
           self instanceof CactusBlock ||
           self instanceof StemBlock ||
           self instanceof SugarCaneBlock) {
            // Only states whose definition already carries BLIGHT are rewritten; if the property
            // was never added, the original method runs unchanged.
            boolean isNewState = state.m_61145_(ModBlockStateProperties.BLIGHT).isPresent();

                // ...and we already have the new block state properties...
            if (isNewState) {
                // ...make sure the default state also has them applied as well, and
                // cancel the original function.
                BlockState defaultState = state
                        .m_61124_(ModBlockStateProperties.BLIGHT, false)
                        .m_61124_(ModBlockStateProperties.COLD_SHOCK, false)
                        .m_61124_(ModBlockStateProperties.DEHYDRATED, false)
                        .m_61124_(ModBlockStateProperties.HEAT_SHOCK, false);
                // Sets the default-state field through the accessor, so the cancelled original never
                // runs and this value must already hold every added property.
                ((BlockMixinInterface) self).setDefaultBlockState(defaultState);
                // Cancelling skips the original registration, so nothing else it would have done
                // happens for these blocks.
                ci.cancel();
            }
        }
    }
}
