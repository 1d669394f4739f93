/*
 * Hooks the start of a chunk section's network read and write. In each case it copies the
 * section's block states out of its paletted container into a new list, then loops over that list.
 */
package renmerix.usdacraft.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelChunkSection.class)
public class DebugLevelChunkSectionMixin {
    /**
     * At HEAD of read nothing has been taken from the buffer yet, so the list holds the states the
     * section had before this packet, not the incoming ones.
     */
    @Inject(method = "read(Lnet/minecraft/network/FriendlyByteBuf;)V", at = @At("HEAD"), remap = true)
    private void injectRead(FriendlyByteBuf pPacketBuffer, CallbackInfo ci) {
        // The cast through Object is the mixin way to reach the target instance, since the mixin
        // class itself is not a LevelChunkSection.
        LevelChunkSection self = (LevelChunkSection)(Object)this;
        PalettedContainer<BlockState> pStates = self.m_63019_();
        List<BlockState> lStates = new ArrayList<BlockState>();
        pStates.m_196879_(lStates::add);
        for(BlockState state: lStates) {
        }
    }

    /**
     * At HEAD of write, the list reflects exactly the states about to be written.
     */
    @Inject(method = "write(Lnet/minecraft/network/FriendlyByteBuf;)V", at = @At("HEAD"), remap = true)
    private void injectWrite(FriendlyByteBuf pPacketBuffer, CallbackInfo ci) {
        LevelChunkSection self = (LevelChunkSection)(Object)this;
        PalettedContainer<BlockState> pStates = self.m_63019_();
        List<BlockState> lStates = new ArrayList<BlockState>();
        pStates.m_196879_(lStates::add);
        for(BlockState state: lStates) {
        }
    }
}
