/*
 * Indexes observer methods by event and calls them by reflection. The constructor inverts a
 * method-to-event map into event-to-methods lists. invokeCallbacks walks one such list from its
 * last entry back to the first and calls each method on a target with zero, one or two arguments,
 * as its call type says. A failure inside an observer is rethrown wrapped, which ends the walk.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap methodToEvent;

    public final HashMap eventToMethods;

    public ObserverRegistry(HashMap methodToEvent) {
        List entries;
        this.methodToEvent = methodToEvent;
        // Built once here, so entries added to methodToEvent later never reach this index.
        this.eventToMethods = new HashMap();

        for (Map.Entry entry : (Set<Map.Entry>) methodToEvent.entrySet()) {

            hb2 event = (hb2) entry.getValue();

            HashMap eventToMethods = this.eventToMethods;

            // The first method seen for an event creates its list and later ones append to it, so
            // each list follows the source map's iteration order.
            List existing = (List) eventToMethods.get(event);
            if (existing == null) {
                eventToMethods = this.eventToMethods;

                entries = new ArrayList();

                eventToMethods.put(event, entries);
            } else {
                entries = existing;
            }

            ObserverMethod observerMethod = (ObserverMethod) entry.getKey();

            entries.add(observerMethod);
        }
    }

    public static void invokeCallbacks(List list, RendererProvider source, hb2 event, Object target) {
        if (list != null) {

            // Starts at the last index and counts down to 0. An empty list gives i = -1, so
            // nothing is called.
            int i = list.size() - 1;

            if (i >= 0) {
                while (true) {
                    ObserverMethod observerMethod = (ObserverMethod) list.get(i);

                    Method method = observerMethod.method;

                    try {

                        // The call type tells how many arguments the observer method takes.
                        switch (observerMethod.callType) {
                            case 0:
                                // Passing null as the argument array calls the method with no
                                // arguments.
                                method.invoke(target, null);
                                break;

                            case 1:
                                method.invoke(target, source);
                                break;

                            case 2:
                                method.invoke(target, source, event);
                                // A call type other than 0, 1 or 2 calls nothing for that entry,
                                // and the walk moves on.
                                break;
                        }

                    } catch (InvocationTargetException targetException) {

                        // Unwraps the reflection wrapper, so the observer's own exception becomes
                        // the cause.
                        throw new RuntimeException("Failed to call observer method", targetException.getCause());
                    } catch (IllegalAccessException illegalAccessException) {
                        Exceptions.rethrow(illegalAccessException);
                        // If rethrow comes back, the remaining entries are skipped.
                        return;
                    }

                    if (i == 0) {
                        break;
                    }
                    i--;
                }
            }
        }
    }
}
