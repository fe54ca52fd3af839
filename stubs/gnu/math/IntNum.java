// Stand-in for Kawa 1.x's gnu.math.IntNum: only what this app calls.
package gnu.math;

/** An exact integer; a long is enough for this app. */
public class IntNum extends Number {
  /**
   * A long here, so values past 64 bits wrap, while Kawa's IntNum holds integers of any size.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Words little-endian, two's complement: {-1, 0} is 4294967295, {-1} is -1. */
  public static IntNum make(int[] words) {
    long value = words[0];
    if (words.length > 1) {
      value = ((long) words[1] << 32) | (words[0] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  /** The low 32 bits, so 4294967295 gives -1 (an ARGB colour as an int). */
  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
