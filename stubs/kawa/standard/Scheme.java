// Stand-in for Kawa 1.x's kawa.standard.Scheme: only what this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (proc arg ...): args[0] is the procedure, the rest its arguments, passed to its applyN. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc arg ... list): the last argument is a list spread after the others. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        all.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  /** (> a b ...): true when each number is greater than the next. */
  public static final Procedure numGrt = new Procedure(">") {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        Number a = (Number) args[i];
        Number b = (Number) args[i + 1];
        boolean greater = isIntegral(a) && isIntegral(b)
            ? a.longValue() > b.longValue() : a.doubleValue() > b.doubleValue();
        if (!greater) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }

  private static boolean isIntegral(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long
        || n instanceof Short || n instanceof Byte;
  }
}
