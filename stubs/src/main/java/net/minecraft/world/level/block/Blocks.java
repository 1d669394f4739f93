// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the host's world holds, each registered under its id. */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50036_ = register("dead_bush", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50493_ = register("dirt", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50034_ = register("grass", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50440_ = register("grass_block", new Block(new BlockBehaviour.Properties()));
    public static final Block f_49992_ = register("sand", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50128_ = register("cactus", new CactusBlock(new BlockBehaviour.Properties()));
    public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(new BlockBehaviour.Properties()));

    static {
        // Farmland is a plain block here, without the moisture property the game's farmland has.
        register("farmland", new Block(new BlockBehaviour.Properties()));
        for (String crop : new String[] {"wheat", "carrots", "potatoes", "beetroots"}) {
            // Beetroots get crop ages 0 to 7 here, while the game's beetroots only age from 0 to
            // 3.
            register(crop, new CropBlock(new BlockBehaviour.Properties()));
        }
        register("pumpkin_stem", new StemBlock(new BlockBehaviour.Properties()));
        register("melon_stem", new StemBlock(new BlockBehaviour.Properties()));
        // Saplings have no stage property in this stub, unlike the game's saplings.
        register("oak_sapling", new SaplingBlock(new BlockBehaviour.Properties()));
        register("cherry_sapling", new SaplingBlock(new BlockBehaviour.Properties()));
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
