// Minecraft stand-in.
package net.minecraft.core;

/**
 * Has only coordinates and one distance method, unlike Minecraft's BlockPos.
 */
public record BlockPos(int x, int y, int z) {
    public double m_123331_(BlockPos o) {
        double dx = x - o.x, dy = y - o.y, dz = z - o.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
