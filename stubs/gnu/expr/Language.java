// Stand-in for Kawa 1.x's gnu.expr.Language: only what this app calls.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language lang) {
    current = lang;
  }
}
