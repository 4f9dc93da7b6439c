package functions;

/** A function of three arguments, as the Kotlin function type of the same arity. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
