// Stands in for App Inventor's EventDispatcher: offers a component's event to the forms that registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, List<Registration>> registrations = new HashMap<>();
    private static HandlesEventDispatching dispatching;

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.getOrDefault(eventName, new ArrayList<>()).remove(new Registration(dispatcher, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // True when a form ran a handler for it.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, new ArrayList<>()))) {
            dispatching = registration.dispatcher();
            handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        return handled;
    }

    // The form that an event is being offered to now.
    public static HandlesEventDispatching dispatching() {
        return dispatching;
    }
}
