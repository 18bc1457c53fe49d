// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.*;

public interface IExtensionPoint {
    /**
     * Unlike Forge's, this record implements no extension point interface.
     */
    record DisplayTest(Supplier<String> suppliedVersion, BiPredicate<String, Boolean> remoteVersionTest) {
    }
}
