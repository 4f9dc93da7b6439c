package functions;

/** Maps one value to another, as the Kotlin function type of the same arity. */
public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
