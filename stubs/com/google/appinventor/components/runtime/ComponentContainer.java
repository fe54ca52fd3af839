// Stand-in for the component runtime's ComponentContainer: only what this app uses.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  // Adds the component's view to this container's layout.
  void $add(AndroidViewComponent component);
}
