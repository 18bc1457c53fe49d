// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { listeners.add(target); }

    /**
     * Returns nothing and throws reflection errors, unlike Forge's boolean post.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
