// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block {
    public final BlockBehaviour.Properties properties;
    private final BlockState defaultState = new BlockState(this);

    /**
     * Accepts null properties; Minecraft's Block would throw on them.
     */
    public Block(BlockBehaviour.Properties properties) { this.properties = properties; }
    public BlockState m_49966_() { return defaultState; }
    public RenderShape m_7514_(BlockState state) { return null; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
}
