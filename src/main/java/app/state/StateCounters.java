package app.state;

/**
 * Counters that ResponseMapper steps on each mapping.
 */
public final class StateCounters {
    public static int stateB;
    public static int stateC;

    private StateCounters() {
    }
}
