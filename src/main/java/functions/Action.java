package functions;

/** An action of no argument, as the Kotlin function type of the same arity. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
