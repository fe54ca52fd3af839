// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** + and - over any number of numbers: an IntNum if all are integral, else a Double. */
public class AddOp extends Procedure {
  public static final Procedure $Pl = new AddOp("+", 1);
  public static final Procedure $Mn = new AddOp("-", -1);

  private final int sign;

  private AddOp(String name, int sign) {
    super(name);
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean integral = true;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      // (- a b c) is a - b - c, but (- a) is -a.
      int s = sign < 0 && i == 0 && args.length > 1 ? 1 : sign;
      if (integral && !isIntegral(n)) {
        integral = false;
        inexact = exact;
      }
      if (integral) {
        // The sum wraps at 64 bits here, unlike Kawa, whose integer sums never overflow.
        exact += s * n.longValue();
      } else {
        inexact += s * n.doubleValue();
      }
    }
    return integral ? IntNum.make(new int[] {(int) exact, (int) (exact >>> 32)}) : (Object) inexact;
  }

  private static boolean isIntegral(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long
        || n instanceof Short || n instanceof Byte;
  }
}
