// Stand-in for Kawa 1.x's kawa.standard.require: only what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of that module class: the registered one, else made once and registered. */
  public static synchronized Object find(String className) {
    try {
      // Loading the class runs its static part, which may register its instance.
      Class<?> moduleClass = Class.forName(className);
      Object module = ModuleInfo.registered(className);
      if (module == null) {
        module = moduleClass.getConstructor().newInstance();
        ModuleInfo.register(module);
      }
      return module;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("cannot make module " + className, e);
    }
  }
}
