// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name): the value of the object's public field of that name. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
