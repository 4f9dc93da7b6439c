package app.request;

/**
 * A mutable integer that bits can be merged into.
 */
public final class Accumulator {
    public int ReconnectListener;

    public Accumulator(int i) {
        ReconnectListener = i;
    }

    /**
     * ORs {@code prime} into the value when {@code direction} is set.
     */
    public void mixIn(int prime, boolean direction) {
        if (direction) {
            int current = this.ReconnectListener;
            // (p & c) | (p ^ c) equals p | c. For example, 0b0101 with 0b0011 gives 0b0111.
            this.ReconnectListener = prime & current | (~prime & current | ~current & prime);
        }
    }

    /**
     * Leaves the value at Java's default of 0.
     */
    public Accumulator() {}
}
