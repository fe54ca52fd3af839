// Stand-in for the component runtime's EventDispatcher: only what this app uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  // event name -> dispatcher -> component names it registered for that event
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, k -> new LinkedHashMap<>())
        .computeIfAbsent(dispatcher, k -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Map<HandlesEventDispatching, Set<String>> dispatchers = registry.get(eventName);
    if (dispatchers != null && dispatchers.containsKey(dispatcher)) {
      dispatchers.get(dispatcher).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event under each registered name; the dispatcher decides whether that name is
  // bound to this component. Copies are iterated, since a dispatcher may unregister meanwhile.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, Set<String>> dispatchers = registry.get(eventName);
    if (dispatchers == null) {
      return false;
    }
    // Every registered dispatcher is offered the event here; App Inventor's EventDispatcher asks
    // only the component's own dispatch delegate, and only after its canDispatchEvent allows the
    // event.
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(dispatchers.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        if (entry.getKey().dispatchEvent(component, componentName, eventName, args)) {
          handled = true;
        }
      }
    }
    return handled;
  }
}
