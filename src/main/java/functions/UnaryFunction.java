package functions;

/** A function of one argument, as the Kotlin function type of the same arity. */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
