package app.functions;

/** A function of the app, the Kotlin Function1 under the name its callers use. */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
