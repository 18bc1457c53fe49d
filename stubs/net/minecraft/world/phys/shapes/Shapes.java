// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /**
     * A new shape per call; Minecraft's returns one shared instance.
     */
    public static VoxelShape m_83040_() { return new VoxelShape(); }
}
