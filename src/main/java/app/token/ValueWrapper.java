/*
 * equals compares only the Optionals wrapped by two ValueWrapper objects, and hashCode returns the
 * wrapped Optional's hash. Both methods also step the static counters stateB and stateC.
 */
package app.token;

import app.optional.Optional;
import app.math.ArithmeticHelper;

/**
 * Wraps an Optional; equality and hash code follow the wrapped value.
 */
public final class ValueWrapper {
    public ValueWrapper(Optional delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object obj) {
        int counter = stateB;
        // From stateB at 0 this is 121, so stateC holds 121 on the first call.
        int next = counter + 121;
        int current = next % 128;
        stateC = current;
        if (next % 2 == 0) {
            throw null;
        }
        // The same reference returns true without touching the delegate.
        if (obj == this) {
            int i = current & 9;
            int i1 = (current ^ 9 | i) << 1;
            int i2 = -(~i & (current | 9));
            stateB = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
            current += 99;
            stateB = current % 128;
            return true;
        }
        if (obj != null) {
            stateC = ArithmeticHelper.addMod(counter &
                0x4a, counter | 0x4a, 1, 128);
            // Exact class match, so no other type compares equal.
            if (ValueWrapper.class == obj.getClass()) {
                // Calls equals on this wrapper's delegate, so the delegate must be non-null here.
                boolean value = delegate.equals(((ValueWrapper) obj).delegate);
                int s = stateB;
                int i2 = s & 3;
                // i3 reduces to stateB + 3.
                int i3 = ((s ^ 3 | i2) << 1) - ((s | 3) & ~i2);
                stateC = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return value;
            }
        }
        int s_updated = stateB + 108;
        // ~x + (x << 1) is x - 1, so this stores (stateB + 107) % 128; from 0 that is 107.
        int counter_changed = ~s_updated + (s_updated << 1);
        stateC = counter_changed % 128;
        if ((counter_changed) % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = stateB;
        // Reduces to stateB + 43, which is 43 from the start.
        int i1 = (i ^ 0x2c) + ((i & 0x2c) << 1) - 1;
        stateC = i1 % 128;
        if (i1 % 2 == 0) {
            delegate.hashCode();
            throw null;
        }

        // Equal delegates give equal hashes, matching equals.
        return delegate.hashCode();
    }


    public static int stateB;
    public static int stateC = 1;

    /**
     * The wrapped Optional.
     */
    public final Optional delegate;
}
