package app.functions;

/** A function of the app, the Kotlin Function2 under the name its callers use. */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
