// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * A plain map keyed by "modid:name" strings.
     */
    public static final Map<String, Block> BLOCKS = new HashMap<>();
}
