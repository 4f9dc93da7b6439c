package app.util3;

/** A mutable holder handed to a listener that fills it in later. */
public final class ParamMap {
    public boolean enabled;
}
