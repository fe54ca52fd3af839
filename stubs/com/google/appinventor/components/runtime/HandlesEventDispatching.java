// Stand-in for the component runtime's HandlesEventDispatching: only what this app uses.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent, which its EventDispatcher checks
   * first; this stub has only dispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
