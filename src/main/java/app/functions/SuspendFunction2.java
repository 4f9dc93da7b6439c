package app.functions;

/** A function of two arguments: functions.SuspendFunction2, the one copy, under this package's name. */
public interface SuspendFunction2<P1, P2, R> extends functions.SuspendFunction2<P1, P2, R> {
}
