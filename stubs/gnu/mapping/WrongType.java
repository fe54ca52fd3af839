// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only what this app calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super("argument " + argNo + " to " + procName + " has wrong type: " + value
        + (value == null ? "" : " (" + value.getClass().getName() + ")"), cause);
  }
}
