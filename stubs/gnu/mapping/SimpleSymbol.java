// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only what this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name: this one if it is the first. */
  public Object readResolve() {
    SimpleSymbol old = interned.putIfAbsent(getName(), this);
    return old == null ? this : old;
  }
}
