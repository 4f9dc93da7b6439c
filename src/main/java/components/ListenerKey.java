package components;

/** The key an in-app message listener is registered under; kind tells which listener it is. */
public final class ListenerKey {

    public final int kind;

    public ListenerKey(int kind) {
        this.kind = kind;
    }
}
