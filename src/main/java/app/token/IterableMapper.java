/*
 * Hands an Iterable to MappedIterable.ofIterable with ValueToStringFunction as the element
 * function, after first updating that function's static counters.
 */
package app.token;

import app.optional.Mapper;
import app.optional.MappedIterable;

/**
 * Makes a sequence of strings from a sequence of AuthErrors.
 */
public final class IterableMapper implements Mapper {

  public static final IterableMapper INSTANCE = new IterableMapper();

  /**
   * 1 XOR 0x79 is 120, plus 2, so stateN starts at 122.
   */
  public static int stateN = ((1 & ~0x79 | ~1 & 0x79) + ((1 & 0x79) << 1)) % 128;

  @Override
  public Object map(Object o) {
    Iterable iterable = (Iterable) o;

    int state = ValueToStringFunction.stateValue;
    int value = (state
        & 0x4b);
    int value1 = -(-(state ^ 0x4b
        | value));
    // The bit steps add: stateIndex becomes (stateValue + 75) % 128, then stateValue becomes
    // (stateIndex + 39) % 128. From ValueToStringFunction's start of 68, that gives 15 and then
    // 54.
    int i = ((value ^ value1) + ((value1 & value) << 1)) % 128;
    ValueToStringFunction.stateIndex = i;
    int temp = i & 0x27;
    int temp1 = ~temp & (i | 0x27);
    int temp2 = -(-(temp << 1));
    ValueToStringFunction.stateValue = (((temp1 | temp2) << 1) - (temp2 ^ temp1)) % 128;

    return MappedIterable.ofIterable(ValueToStringFunction.INSTANCE, iterable);
  }
}
