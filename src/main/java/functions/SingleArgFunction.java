package functions;

/** A function of one argument, as the Kotlin function type of the same arity. */
public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
