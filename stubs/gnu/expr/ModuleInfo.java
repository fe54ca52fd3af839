// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only what this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  /** Records module as the one instance of its class (the latest registered wins). */
  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of that class, or null (read by kawa.standard.require.find). */
  public static Object registered(String className) {
    return instances.get(className);
  }
}
