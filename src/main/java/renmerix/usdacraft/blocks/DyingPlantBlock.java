/*
 * A block type that adds no behaviour and only passes its properties to Block.
 */
package renmerix.usdacraft.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DyingPlantBlock extends Block {
    public DyingPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
