package callbacks;

/** Told a token or an error, as the Kotlin function type of two arguments. */
public interface TokenCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
