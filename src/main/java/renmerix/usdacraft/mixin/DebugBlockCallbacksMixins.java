/*
 * Runs at the start of the block registry's bake callback, walking every registered block and each
 * state its state definition lists; the loop bodies are empty.
 */
package renmerix.usdacraft.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.IForgeRegistryInternal;
import net.minecraftforge.registries.RegistryManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraftforge.registries.GameData$BlockCallbacks")
public class DebugBlockCallbacksMixins {
    /**
     * remap = false because the target is a Forge class whose method names need no mapping; HEAD
     * places this before the callback's own body.
     */
    @Inject(method = "Lnet/minecraftforge/registries/GameData$BlockCallbacks;onBake(Lnet/minecraftforge/registries/IForgeRegistryInternal;Lnet/minecraftforge/registries/RegistryManager;)V", at = @At("HEAD"), remap = false)
    private void onBakeInject(IForgeRegistryInternal owner, RegistryManager stage, CallbackInfo ci) {
        // owner arrives as a raw type, so this assignment is unchecked and a non-Block entry would
        // throw ClassCastException in the loop.
        IForgeRegistryInternal<Block> registry = owner;
        for(Block block: registry) {
            StateDefinition<Block, BlockState> definition = block.m_49965_();
            for(BlockState state: definition.m_61056_()) {
            }
        }
    }
}
