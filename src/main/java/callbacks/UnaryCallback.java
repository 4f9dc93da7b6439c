package callbacks;

/** A callback of one argument, as the Kotlin function type of the same arity. */
public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
