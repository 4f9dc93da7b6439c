/*
 * accept runs the value through ToStringFormatter.format, drops the text, then throws
 * NullPointerException via throw null on both branches.
 */
package app.token;

import app.format.ToStringFormatter;
import app.optional.Consumer;

/**
 * Consumer that always fails.
 */
public final class FailingConsumer implements Consumer {

  @Override
  public void accept(Object value) {
    // stateB starts at 1, so the first call stores 20 in stateA.
    int next = stateB + 19;
    stateA = (next % 128);
    if (next % 2 != 0) {
      ToStringFormatter.format(value);
      throw null;
    }
    ToStringFormatter.format(value);
    throw null;
  }

  public static int stateA;
  public static int stateB = 1;
}
