// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete and built from a level alone, unlike Minecraft's abstract Player.
 */
public class Player {
    public final Level f_19853_;
    public BlockPos pos;
    public ItemStack mainHand, offHand;

    public Player(Level level) { f_19853_ = level; }
    public int m_146903_() { return pos.x(); }
    public int m_146904_() { return pos.y(); }
    public int m_146907_() { return pos.z(); }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
