// Minecraft stand-in.
package net.minecraft.world.level.material;

public enum Material {
    /**
     * Carries none of the game's material flags.
     */
    f_76296_, f_76305_
}
