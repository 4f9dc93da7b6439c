package app.functions;

/** A callback that receives a task's result: the Kotlin Function1 under the name its callers use. */
public interface ResultCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
