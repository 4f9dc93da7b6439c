package callbacks;

/** A callback of two arguments, as the Kotlin function type of the same arity. */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
