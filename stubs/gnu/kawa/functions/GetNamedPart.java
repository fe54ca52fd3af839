// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, name) gives the object's public method of that name as a procedure. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) {
      return new BoundMethod(object, name.toString());
    }
  };

  /** Calls the public method of that name taking as many parameters as it is given. */
  private static class BoundMethod extends Procedure {
    private final Object object;

    BoundMethod(Object object, String name) {
      super(name);
      this.object = object;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : object.getClass().getMethods()) {
        // Only the name and the arity are matched, and the first such public method is called,
        // while Kawa also weighs argument types among overloads.
        if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
          try {
            return method.invoke(object, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(object.getClass().getName() + "." + getName()
          + " with " + args.length + " arguments");
    }
  }
}
