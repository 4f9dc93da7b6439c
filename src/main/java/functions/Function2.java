package functions;

/** A function of two arguments, as the Kotlin function type of the same arity. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
