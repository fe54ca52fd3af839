// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only what this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Subclasses override either the fixed arity they take or applyN. */
public abstract class Procedure {
  private final String name;
  private final Map<Object, Object> properties = new HashMap<>();

  public Procedure() {
    this(null);
  }

  public Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  public Object applyN(Object[] args) throws Throwable {
    // Kawa reports this with WrongArguments, a subclass of IllegalArgumentException; this stub
    // throws the plain class.
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
  }
}
