package app.functions;

/** A function of the app, the Kotlin Function3 under the name its callers use. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
