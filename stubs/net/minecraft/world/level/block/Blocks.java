// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * Created unregistered, unlike the game's registered blocks.
     */
    public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_));
    public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.f_76305_));
}
