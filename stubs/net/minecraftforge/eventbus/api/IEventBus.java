// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
  private final List<Listener> listeners = new ArrayList<>();
  public void register(Object target) {
    for (var method : target.getClass().getMethods()) {
      var subscribe = method.getAnnotation(SubscribeEvent.class);
      if (subscribe != null) listeners.add(new Listener(target, method, subscribe.priority()));
    }
    listeners.sort(Comparator.comparing(Listener::priority));
  }
  public boolean post(Object event) {
    for (var listener : listeners) {
      // Later listeners skip a canceled event, with no receiveCanceled opt-in as Forge offers.
      if (canceled(event) || !listener.method.getParameterTypes()[0].isInstance(event)) continue;
      try { listener.method.invoke(listener.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    return canceled(event);
  }
  private static boolean canceled(Object event) { return event instanceof Event cancelable && cancelable.isCanceled(); }
  private record Listener(Object target, Method method, EventPriority priority) { }
}
