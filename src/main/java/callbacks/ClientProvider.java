package callbacks;

/** A callback of no argument, as the Kotlin function type of the same arity. */
public interface ClientProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
