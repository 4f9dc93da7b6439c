/*
 * Value object holding an Optional value, a list of items and a count, with equals and hashCode
 * over all three. ResponseMapper reads it through getValue, getItems and the count field to build
 * a JsonArray. The getters and both Object methods also update the shared static counters stateD
 * and stateE.
 */
package app.token;

import app.optional.Optional;
import app.math.ArithmeticHelper;
import java.util.ArrayList;
import java.util.Collection;

public final class TokenBundle {

  /**
   * The list reference is stored as given. equals and hashCode call methods on value and items, so
   * both must be non-null.
   */
  public TokenBundle(Optional value, ArrayList items, int count) {
    this.value = value;
    this.items = items;
    this.count = count;
  }

  public static int stateD;

  public static int stateE = 1;

  public Optional getValue() {
    int i = stateE;
    int i1 = ArithmeticHelper.subtractMod((i | 62) << 1, i ^ 62, 1, 128);
    stateD = i1;
    // The addition trick stores (stateD + 125) % 128 in stateE.
    int i2 = (i1 ^ 0x7d) + ((i1 & 0x7d) << 1);
    stateE = i2 % 128;
    Optional t = value;
    if (i2 % 2 == 0) {
      int i3 = 46 / 0;
    }
    return t;
  }

  public Collection getItems() {
    int e = TokenBundle.stateE;
    int i = (e & 19) + (e | 19);
    stateD = (i) % 128;
    Collection t = items;
    if (i % 2 != 0) {
      int i1 = 93 / 0;
    }
    return t;
  }

  @Override
  public boolean equals(Object other) {
    int e = stateE;
    int e1 = (e ^ 21 | e & 21) << 1;
    int e2 = -(e & ~21 | ~e & 21);
    // The bit steps add 21, so stateD becomes (stateE + 21) % 128.
    int ecp50 = (((e1 | e2) << 1) - (e1 ^ e2)) % 128;
    stateD = ecp50;
    if (this == other) {
      e += 11;
      stateD = e % 128;
      return true;
    }
    if (other != null) {
      int e3 = ecp50 ^ 0x55;
      stateE = (((ecp50 & 0x55 | e3) << 1) - e3) % 128;
      // Exact class match, so only another TokenBundle can be equal.
      if (TokenBundle.class == other.getClass()) {
        TokenBundle bundle = (TokenBundle) other;
        // The count is compared first as the cheapest test.
        if (count != bundle.count) {
          int d = stateD;
          stateE = ((d & 0x77) + (d | 0x77)) % 128;
          return false;
        }
        if (value.equals(bundle.value)) {
          // ArrayList equality is element by element in order, so the same items in another order
          // are not equal.
          boolean eq = items.equals(bundle.items);
          int e4 = stateE;
          int e5 = e4 | 0x63;
          stateD = ((e5 << 1) - (~(e4 & 0x63) & e5)) % 128;
          return eq;
        }
        int i5 = (stateE + 47) % 128;
        stateD = i5;
        stateE = ((i5 ^ 19) + ((i5 & 19) << 1)) % 128;
        return false;
      }
    }
    int d = stateD;
    int i4 = d & 0x1b;
    int i6 = d ^ 0x1b | i4;
    stateE = ((i4 ^ i6) + ((i6 & i4) << 1)) % 128;
    return false;
  }

  @Override
  public int hashCode() {
    int d = stateD;
    int d1 = (d ^ 49 | d & 49) << 1;
    int d2 = -(~d & 49 | d & ~49);
    stateE = (((d1 | d2) << 1) - (d2 ^ d1)) % 128;
    // These lines reduce to (31 * value hash + items hash) * 31, and the next lines add count. For
    // hashes 1 and 2 and count 3 that is (31 + 2) * 31 + 3 = 1026, with int overflow wrapping.
    int hash = (value.hashCode() * 31
        - ~-~-(-items.hashCode()) - 2) * 31;
    int c = -(-count);
    int both = hash & c;
    int result = ((hash ^ c | both) << 1) - ((hash | c) & ~both);

    int d3 = stateD;
    int t = ((d3 | 62) << 1) - (d3 ^ 62) - 1;
    stateE = t % 128;
    if (t % 2 == 0) {
      int i10 = 17 / 0;
    }
    return result;
  }

  public final Optional value;
  /**
   * The field is final, but the ArrayList it points to can still be changed through any other
   * reference to it.
   */
  public final ArrayList items;
  public final int count;

}
