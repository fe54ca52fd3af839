// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: only what this app calls.
package gnu.lists;

/** A Pair from the source; the source position is never read, so it is not kept. */
public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
