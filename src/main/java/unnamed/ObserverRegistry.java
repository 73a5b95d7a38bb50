/*
 * Groups reflective observer methods by lifecycle event and invokes them. The constructor inverts
 * a map from ObserverInfo to LifecycleEvent into one list of ObserverInfo per event.
 * invokeObservers then calls each method in such a list on a target and chooses the argument list
 * from the info's callType.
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
    public final HashMap observerMap;
    /**
     * Built only by the constructor; each event found among the map's values gets one list.
     */
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap observerMap) {
        this.observerMap = observerMap;
        this.methodsByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.observerMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            // A list is created the first time an event appears, and later entries for that event
            // are appended to it.
            List<ObserverInfo> infos = (List) methodsByEvent.get(event);
            if (infos == null) {
                infos = new ArrayList();
                methodsByEvent.put(event, infos);
            }
            infos.add((ObserverInfo) entry.getKey());
        }
    }

    public static void invokeObservers(List infos, LifecycleOwner owner, LifecycleEvent event, Object target) {
        // A null list, such as an event with no observers, makes the call do nothing.
        if (infos != null) {
            // Walks from the end, so observers run in the reverse of their list order.
            for (int i = infos.size() - 1; i >= 0; i--) {
                ObserverInfo info = (ObserverInfo) infos.get(i);
                Method method = info.method;
                try {
                    int callType = info.callType;
                    // callType 0 calls with no arguments, 1 passes the owner, and 2 passes the
                    // owner and the event; any other value skips the method.
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType != 2) {
                                continue;
                            }
                            method.invoke(target, owner, event);
                            continue;
                        }
                        method.invoke(target, owner);
                        continue;
                    }
                    method.invoke(target, null);
                } catch (InvocationTargetException e) {
                    Preconditions.fail("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    // An access failure is reported and also stops the loop for the rest of the
                    // list.
                    CrashReporter.report(e);
                    return;
                }
            }
        }
    }
}
