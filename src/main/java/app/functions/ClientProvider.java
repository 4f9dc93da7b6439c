package app.functions;

/** A function of the app, the Kotlin Function0 under the name its callers use. */
public interface ClientProvider<R> extends kotlin.jvm.functions.Function0<R> {
}
