package functions;

/** Called with the selected item, as the Kotlin function type of one argument. */
public interface SelectionCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
