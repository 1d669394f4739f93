/*
 * Shadows a state definition's immutable state list and hooks the return of getPossibleStates.
 * There it only casts itself to StateDefinition and leaves the returned list unchanged.
 */
package renmerix.usdacraft.mixin;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StateDefinition.class)
public abstract class DebugStateDefinitionMixin<O, S extends StateHolder<O, S>> {
    @Shadow @Final private ImmutableList<S> f_61049_;

    @Inject(method = "getPossibleStates()Lcom/google/common/collect/ImmutableList;", at = @At("RETURN"), remap = true)
    private void getPossibleStatesInject(CallbackInfoReturnable ci) {
        StateDefinition<O, S> self = (StateDefinition<O, S>)(Object)this;
    }
}
