// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
    /**
     * Drops the fluid, which Minecraft's LiquidBlock keeps.
     */
    public LiquidBlock(Object fluid, BlockBehaviour.Properties properties) { super(properties); }
}
