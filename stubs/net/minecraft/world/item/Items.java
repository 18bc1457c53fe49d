// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Each is a bare new Item, unregistered, unlike the game's items.
     */
    public static final Item f_42000_ = new Item(), f_42065_ = new Item(), f_42055_ = new Item(), f_42783_ = new Item(),
            f_42251_ = new Item(), f_42001_ = new Item(), f_42054_ = new Item(), f_42778_ = new Item();
}
