// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> registrations) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        registrations.add(() -> registry.put(modid + ":" + name, entry.value = supplier.get()));
        return entry;
    }

    /**
     * Runs every supplier now and ignores the bus; Forge registers on its event.
     */
    public void register(IEventBus bus) { registrations.forEach(Runnable::run); }
}
