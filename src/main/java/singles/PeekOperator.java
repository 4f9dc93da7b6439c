package singles;

/** Lets a consumer see each value (or error) before the observer does. */
public final class PeekOperator {

    public final Object source;
    public final Object callback;

    public PeekOperator(Object source, Object callback) {
        this.source = source;
        this.callback = callback;
    }
}
