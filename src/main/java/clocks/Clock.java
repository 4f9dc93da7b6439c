package clocks;

/** Kind 7 is the wall clock: milliseconds since the epoch. */
public final class Clock implements time.Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
