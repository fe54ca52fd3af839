// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only what this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure run by its module's applyX, which picks the code by selector. */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int minArgs;
  private final int maxArgs;

  /** numArgs is (max << 12) | min; max -1 means no limit. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.minArgs = numArgs & 0xfff;
    this.maxArgs = numArgs >> 12;
  }

  private void checkCount(int count) {
    if (count < minArgs || (maxArgs >= 0 && count > maxArgs)) {
      // A wrong count throws a plain IllegalArgumentException here, where Kawa throws its
      // WrongArguments, a subclass of it.
      throw new IllegalArgumentException("wrong number of arguments to " + getName()
          + ": " + count);
    }
  }

  @Override
  public Object apply0() throws Throwable {
    checkCount(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    checkCount(1);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    checkCount(2);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    checkCount(3);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    checkCount(4);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkCount(args.length);
    return module.applyN(this, args);
  }
}
