// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only what this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs the ModuleMethods made on it: subclasses switch on method.selector. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw wrongCount(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongCount(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrongCount(method);
    }
  }

  /** Restores the saved consumer, then rethrows failure (if any) unwrapped and undeclared. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // A checked exception leaves here as it is; Kawa's runCleanup wraps one in a WrappedException,
    // and without a failure it first runs the context until done.
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }

  private static IllegalArgumentException wrongCount(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method.getName()
        + " (selector " + method.selector + ")");
  }
}
