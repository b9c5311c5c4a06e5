package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands posted events to the methods of registered objects that are marked with
 * {@link MethodMarker} and take one event parameter, in order of {@link EventPriority}.
 */
public class EventBus {

    // one registered method: the ListenerEntry that calls it and what it was registered with
    private record Registration(Object listener, Class<?> eventType, EventPriority priority, ListenerEntry entry) {
    }

    // kept sorted by priority, HIGHEST first; equal priorities keep their registration order
    private final List<Registration> registrations = new ArrayList<>();

    public synchronized void register(Object listener) {
        for (Method method : listener.getClass().getMethods()) {
            MethodMarker marker = method.getAnnotation(MethodMarker.class);
            if (marker == null || method.getParameterCount() != 1) {
                continue;
            }
            EventPriority priority = marker.owner();
            Registration registration = new Registration(listener, method.getParameterTypes()[0], priority,
                    new ListenerEntry(listener, method, priority));
            int index = 0;
            while (index < registrations.size() && registrations.get(index).priority().compareTo(priority) <= 0) {
                index++;
            }
            registrations.add(index, registration);
        }
    }

    public synchronized void unregister(Object listener) {
        registrations.removeIf(registration -> registration.listener() == listener);
    }

    public void post(Silenceable event) {
        List<Registration> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(registrations);
        }
        for (Registration registration : snapshot) {
            // every module stays registered; only enabled ones get events
            if (!registration.eventType().isInstance(event)
                    || registration.listener() instanceof Module module && !module.isEnabled()) {
                continue;
            }
            try {
                registration.entry().dispatch(event);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // a silenced event goes to no further listener
            if (event.isSilent()) {
                return;
            }
        }
    }
}
