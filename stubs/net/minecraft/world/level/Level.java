// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's Level, just one map with no chunks, bounds or updates.
 */
public class Level {
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void m_7471_(BlockPos pos, boolean moving) { m_46597_(pos, Blocks.f_50016_.m_49966_()); }
}
