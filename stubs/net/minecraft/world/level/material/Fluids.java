// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluids {
    /**
     * A plain Object with no fluid behaviour.
     */
    public static final Object f_76193_ = new Object();
}
