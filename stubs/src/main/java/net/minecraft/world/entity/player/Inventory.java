// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world.entity.player;

public class Inventory {
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }
}
