package app.client;

/** A function of the app, the Kotlin Function0 under the name its callers use. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
