// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class ModLoadingContext {
    public static final Map<Class<?>, Supplier<?>> EXTENSION_POINTS = new HashMap<>();

    /**
     * Fresh each call; all share one static map.
     */
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { EXTENSION_POINTS.put(point, extension); }
}
