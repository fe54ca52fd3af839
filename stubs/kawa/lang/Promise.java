// Stand-in for Kawa 1.x's kawa.lang.Promise: only what this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the first force calls the thunk, later forces give the kept value. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
