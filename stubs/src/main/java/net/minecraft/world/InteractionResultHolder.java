// Stand-in of Minecraft 1.20.1 for the usdacraft host, written from the mod's calls; not the game.
package net.minecraft.world;

/** The outcome of using an item (here always a pass), with the stack left in the hand. */
public record InteractionResultHolder<T>(T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>(object);
    }
}
