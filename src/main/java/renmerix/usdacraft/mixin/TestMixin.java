/*
 * Targets Forge's block-registry callback class without adding any fields, methods or injections.
 */
package renmerix.usdacraft.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraftforge.registries.GameData$BlockCallbacks")
public class TestMixin {
}
