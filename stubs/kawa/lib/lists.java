// Stand-in for Kawa 1.x's kawa.lib.lists: only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr("car", 0, true);
  public static final Procedure cdr = new Cxr("cdr", 1, false);
  public static final Procedure cadr = new Cxr("cadr", 1, true);
  public static final Procedure caddr = new Cxr("caddr", 2, true);
  public static final Procedure cadddr = new Cxr("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list in reverse order; the given list is left as it is. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes cdrs times the cdr, then the car if takeCar. */
  private static class Cxr extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Cxr(String name, int cdrs, boolean takeCar) {
      super(name);
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < cdrs; i++) {
        list = ((Pair) list).getCdr();
      }
      return takeCar ? ((Pair) list).getCar() : list;
    }
  }
}
