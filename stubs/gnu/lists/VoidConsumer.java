// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer: only what this app calls.
package gnu.lists;

/** Drops every value written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object v) {
  }
}
