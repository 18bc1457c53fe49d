// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
    public static class Properties {
        public ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * Unlike Minecraft, these keep nothing, and m_60939_ ignores its material.
         */
        public Properties m_60910_() { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60996_() { return this; }
        public Properties m_60978_(float strength) { return this; }
    }
}
