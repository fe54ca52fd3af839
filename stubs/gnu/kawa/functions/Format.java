// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only what this app calls.
package gnu.kawa.functions;

public class Format {
  /**
   * args[0] is the format: ~A inserts the next argument as String.valueOf shows it (a symbol's
   * name, a string's text, null as "null"). The column is not used.
   */
  public static String formatToString(int column, Object... args) {
    // Only ~A is handled here, unlike Kawa's format, which takes many other directives.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(String.valueOf(args[i])).append(parts[i]);
    }
    return out.toString();
  }
}
