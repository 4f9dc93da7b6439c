package functions;

/** A function of four arguments, as the Kotlin function type of the same arity. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
